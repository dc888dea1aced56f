package com.norvinex.tc5.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import io.reactivex.Single

/**
 * @package com.norvinex.tc5.data.db.dao
 * @fileName QuestionDetailDao
 */
@Dao
interface QuestionDetailDao {

    /**
     * 插入数据
     * @param questionDetail QuestionDetail
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(questionDetail: QuestionDetail)

    /**
     * 删除数据
     * @param questionDetail QuestionDetail
     */
    @Delete
    fun delete(questionDetail: QuestionDetail)

    /**
     * 分页数据
     * @param page Int
     * @return Single<MutableList<QuestionDetail>>
     */
    @Query("SELECT * FROM question_details ORDER BY searchTime DESC LIMIT 10 OFFSET 10 * (:page - 1)")
    fun getQuestionDetailsByLimit(page: Int): Single<MutableList<QuestionDetail>>

    /**
     * 删除全部数据
     */
    @Query("DELETE FROM question_details")
    fun deleteAll()

    /**
     * 删除老数据
     * @param time Long
     */
    @Query("DELETE FROM question_details WHERE (searchTime + (1000 * 60 * 60 * 24 * 7)) < :time")
    fun deleteOld(time: Long)

}
