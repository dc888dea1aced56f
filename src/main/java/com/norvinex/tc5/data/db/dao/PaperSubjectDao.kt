package com.norvinex.tc5.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean
import io.reactivex.Single

/**
 * @package com.norvinex.tc5.data.db.dao
 * @fileName PaperSubjectDao
 */
@Dao
interface PaperSubjectDao {

    /**
     * 插入数据
     * @param paperSubjectBean PaperSubjectBean
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(paperSubjectBean: PaperSubjectBean)

    /**
     * 删除数据
     * @param paperSubjectBean Array<out PaperSubjectBean>
     */
    @Delete
    fun delete(vararg paperSubjectBean: PaperSubjectBean)

    /**
     * 更新数据
     * @param paperSubjectBean PaperSubjectBean
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(paperSubjectBean: PaperSubjectBean)

    /**
     * 根据PID查询
     * @param pid String
     * @return Single<MutableList<PaperSubjectBean>>
     */
    @Query("SELECT * FROM table_paper_subject where paperId = :pid")
    fun queryListByPid(pid: String): Single<MutableList<PaperSubjectBean>>

}
