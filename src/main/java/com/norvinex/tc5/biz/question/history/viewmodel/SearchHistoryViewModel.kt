/*
 * Manages the locally stored history of questions through the app database's question detail DAO.
 * doQueryQuestion loads one page as a Single and posts the list. The two delete methods wrap
 * blocking DAO calls in Single.create so they run on TransformUtils' schedulers, then post a
 * result for the view. Only query subscriptions go into queryDisposables, which onCleared clears.
 * All three onError handlers are empty, so observers get no value when a database call fails.
 */
package com.norvinex.tc5.biz.question.history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norvinex.tc5.base.BaseViewModel
import com.norvinex.tc5.data.bean.ques.QuestionDetail
import com.norvinex.tc5.data.db.AppDatabase
import com.norvinex.tc5.http.TransformUtils

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class SearchHistoryViewModel : BaseViewModel() {

    val queryQuestionLiveData = MutableLiveData<List<QuestionDetail>>()

    val deleteQuestionByIdLiveData = MutableLiveData<QuestionDetail>()

    /**
     * Receives only the placeholder emitted by doDeleteAll, so any value means the table was
     * emptied.
     */
    val deleteAllLiveData = MutableLiveData<Any>()

    /**
     * Collects the query subscriptions so that onCleared can drop page loads that are still
     * pending.
     */
    private val queryDisposables = CompositeDisposable()

    fun doQueryQuestion(page: Int) {
        // The DAO returns a Single, so the query does not run until the subscribe below.
        val dbQuestionDetails = AppDatabase.getInstance().questionDetailDao().getQuestionDetailsByLimit(page)
        dbQuestionDetails.compose(TransformUtils.defaultSchedulers()).subscribe(object : SingleObserver<List<QuestionDetail>> {
            override fun onSuccess(t: List<QuestionDetail>) {
                queryQuestionLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {
                queryDisposables.add(d)
            }

        })
    }

    fun doDeleteQuestionById(detail: QuestionDetail) {
        // Single.create puts off the delete until subscription, so the DAO call runs on whatever
        // scheduler defaultSchedulers subscribes on.
        Single.create<Any> {
            AppDatabase.getInstance().questionDetailDao().delete(detail)
            // A Single cannot emit null, so an empty string serves as the completion value.
            it.onSuccess("")
        }.compose(TransformUtils.defaultSchedulers()).subscribe(object : SingleObserver<Any> {
            override fun onSuccess(t: Any) {
                // Posts the argument instead of t, so the view knows which list item to remove.
                deleteQuestionByIdLiveData.postValue(detail)
            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    fun doDeleteAll() {
        Single.create<Any> {
            AppDatabase.getInstance().questionDetailDao().deleteAll()
            it.onSuccess("")
        }.compose(TransformUtils.defaultSchedulers()).subscribe(object : SingleObserver<Any> {
            override fun onSuccess(t: Any) {
                deleteAllLiveData.postValue(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    override fun onCleared() {
        // clear() disposes the tracked subscriptions while keeping the container reusable, and it
        // runs before the base class cleanup.
        queryDisposables.clear()
        super.onCleared()
    }
}
