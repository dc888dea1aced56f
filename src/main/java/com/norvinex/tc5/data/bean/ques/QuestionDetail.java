/*
 * Carries one question's text, dates, price, status and collect flag as strings, plus the search
 * keyword and time, through getters and setters that do no checks. Identity is the id alone:
 * equals and hashCode both read only id, so collections treat copies of a question with other
 * field values as one entry. Serializable lets the whole object travel wherever Java serialization
 * is used.
 */
package com.norvinex.tc5.data.bean.ques;

import java.io.Serializable;

/**
 * A searched question (askGetInfo's AskInfo). It is also the Room row of question_details, whose
 * columns are the field names; keyword and searchTime are set when a search opened it.
 */
public class QuestionDetail implements Serializable {

    private String id;
    private String title;
    /**
     * AddDate, EndDate and Status keep their capital first letter because CREATE_QUESTION_DETAILS
     * in AppDatabase_Impl spells those columns the same way.
     */
    private String AddDate;
    private String EndDate;
    private String price;
    private String Status;
    private String context;
    private String collect_status;
    private String keyword;
    /**
     * A primitive long defaults to 0 until it is set, which fits the NOT NULL searchTime column.
     */
    private long searchTime;
    /**
     * Whether a best answer exists; not stored in the database.
     */
    private boolean isExistAnswer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public boolean isExistAnswer() {
        return isExistAnswer;
    }

    public void setExistAnswer(boolean existAnswer) {
        isExistAnswer = existAnswer;
    }

    /**
     * The same question is the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionDetail)) return false;
        String otherId = ((QuestionDetail) o).id;
        // Two questions whose ids are both null are equal; for example, ids "7" and "7" with
        // different titles also compare equal.
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps hashCode consistent with equals treating two null ids
        // as equal.
        return id == null ? 0 : id.hashCode();
    }
}
