/*
 * Models one exam question, with its rows of options, its correct answer and the user's answer,
 * and carries it all through an Android Parcel. The user's answer is kept in two linked forms:
 * userAnswerList, keyed by row index, and userAnswerStr, the rows joined by commas.
 * getUserAnswerStr builds the string from the list, and getUserAnswerList builds the list from the
 * string. getMyOptionList and getMyChooseList first refresh the list from the string, then rebuild
 * each row's option objects, checking each option by matching its letter against that row's
 * answer. Several methods parse options as the row count, so it must hold a decimal integer.
 */
package com.norvinex.tc5.data.bean.exam.real;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.norvinex.tc5.utils.AESUtils;
import com.norvinex.tc5.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperSubjectBean implements Parcelable {

    private String pid;
    private String btid;
    private String bTitle;
    private String stid;
    private boolean isCollect;
    private int sort;
    private int collect_status;
    private int itemtype;
    /**
     * Number of answer rows as a decimal string, parsed with Integer.parseInt wherever a row count
     * is needed.
     */
    private String options;
    /**
     * Comma-separated option count per row, e.g. "4,3" for a first row of four options and a
     * second row of three.
     */
    private String optionsNum;
    /**
     * Cache for getOptionsSplitAr; once it is set, it is returned without reading optionsNum
     * again.
     */
    private int[] optionSplit;
    private String title;
    private String content;


    private List<ShiTiChooseBean> content_new;
    private String content_newStr;
    private String answer;
    /**
     * Cache that getRightAnswerAr fills from answer and options.
     */
    private String[] answerAr;
    private String analyses;
    private String WYanalyses;


    /**
     * The user's per-row answers joined with commas, kept in step with userAnswerList by
     * getUserAnswerStr and getUserAnswerList.
     */
    public String userAnswerStr;
    /**
     * The user's answer for each row, keyed by row index starting at 0.
     */
    public SparseArray<String> userAnswerList = new SparseArray<>();

    private long loid;

    /**
     * These are boxed, so they can be null through the setters; the parcel writes them with
     * writeValue, which carries null across.
     */
    private Integer isDone = 0;
    private Integer isRight = 0;
    private Integer type_gx = 0;


    public List<ShiTiChooseBean> getContent_new() {
        return content_new;
    }

    public void setContent_new(List<ShiTiChooseBean> content_new) {
        this.content_new = content_new;
    }

    /**
     * Starts with isDone, isRight and type_gx at 0 and isTag false.
     */
    public PaperSubjectBean() {
        this.isDone = 0;
        this.isRight = 0;
        this.type_gx = 0;
        this.isTag = false;
    }

    /**
     * Field initializers run before this body, so myChooseList is already an empty HashMap when
     * the second loop fills it, while myOptionList is replaced by a new map sized from the parcel.
     * Every read must follow the exact order of writeToParcel.
     */
    protected PaperSubjectBean(Parcel in) {
        this.isDone = 0;
        this.isRight = 0;
        this.type_gx = 0;
        this.isTag = false;
        pid = in.readString();
        btid = in.readString();
        bTitle = in.readString();
        stid = in.readString();
        isCollect = in.readByte() != 0;
        sort = in.readInt();
        collect_status = in.readInt();
        itemtype = in.readInt();
        options = in.readString();
        optionsNum = in.readString();
        optionSplit = in.createIntArray();
        title = in.readString();
        content = in.readString();

        // Each map is stored as its entry count followed by key and typed-list pairs; a count of 0
        // leaves the map empty.
        int mapSize1 = in.readInt();
        myOptionList = new HashMap<>(mapSize1);
        for (int i = 0; i < mapSize1; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            List<ExamRealOption> mLst = in.createTypedArrayList(ExamRealOption.CREATOR);
            myOptionList.put(key, mLst);
        }
        int mapSize2 = in.readInt();
        for (int i = 0; i < mapSize2; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            List<ExamRealChoose> mLst = in.createTypedArrayList(ExamRealChoose.CREATOR);
            myChooseList.put(key, mLst);
        }
        // readArrayList pairs with writeList, and the ShiTiChooseBean class loader lets its
        // Serializable elements be resolved.
        content_new = in.readArrayList(ShiTiChooseBean.class.getClassLoader());
        content_newStr = in.readString();
        answer = in.readString();
        answerAr = in.createStringArray();
        analyses = in.readString();
        WYanalyses = in.readString();
        userAnswerStr = in.readString();
        @SuppressWarnings("unchecked")
        SparseArray<String> userAnswerListtemp = in.readSparseArray(String.class.getClassLoader());
        userAnswerList = userAnswerListtemp;
        isDone = (Integer) in.readValue(Integer.class.getClassLoader());
        isRight = (Integer) in.readValue(Integer.class.getClassLoader());
        type_gx = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    public static final Creator<PaperSubjectBean> CREATOR = new Creator<PaperSubjectBean>() {
        @Override
        public PaperSubjectBean createFromParcel(Parcel in) {
            return new PaperSubjectBean(in);
        }

        @Override
        public PaperSubjectBean[] newArray(int size) {
            return new PaperSubjectBean[size];
        }
    };

    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

    private boolean isTag;


    /**
     * Parses optionsNum once and caches the result, so "4,3" yields {4, 3}. Returns null when
     * optionsNum is empty or splits to nothing, as "," does. A non-numeric part throws
     * NumberFormatException.
     */
    public int[] getOptionsSplitAr() {
        if (optionSplit != null) {
            return optionSplit;
        }
        if (!TextUtils.isEmpty(optionsNum)) {
            String[] strings = optionsNum.split(",");
            if (strings.length > 0) {
                optionSplit = new int[strings.length];
                for (int i = 0; i < strings.length; i++) {
                    optionSplit[i] = Integer.parseInt(strings[i]);
                }
                return optionSplit;
            }
        }
        return null;
    }

    /**
     * Returns the cached array when it has elements; otherwise it derives the array from answer.
     * With one row, the whole answer is a single element even if it holds commas. With options "2"
     * and answer "AB,C", it yields {"AB", "C"}. If answer is empty, the existing array is returned
     * unchanged, and it may be null or empty.
     */
    public String[] getRightAnswerAr() {
        if (answerAr != null && answerAr.length > 0) {
            return answerAr;
        }
        if (!TextUtils.isEmpty(answer)) {
            int rowCount = Integer.parseInt(options);
            if (rowCount == 1) {
                answerAr = new String[rowCount];
                answerAr[0] = answer;
            } else {
                String[] strings = answer.split(",");
                answerAr = new String[strings.length];
                if (strings.length > 0) {
                    for (int i = 0; i < strings.length; i++) {
                        answerAr[i] = strings[i];
                    }
                }
            }
        }
        return answerAr;
    }


    /**
     * Refreshes userAnswerList from userAnswerStr before building, so the checked flags reflect
     * the saved string. Rows are rebuilt only when optionsNum lists exactly one count per row;
     * otherwise the map is returned as it stands. Rebuilt rows replace keys 0 to rowCount-1, so
     * repeated calls do not add duplicate rows.
     */
    public Map<Integer, List<ExamRealOption>> getMyOptionList() {
        getUserAnswerList();
        if (myOptionList == null) {
            myOptionList = new HashMap<>();
        }
        // Throws NumberFormatException if options is null or not a number.
        int rowCount = Integer.parseInt(options);

        if (!TextUtils.isEmpty(optionsNum)) {
            String[] strings = optionsNum.split(",");
            if (rowCount > 0 && strings.length == rowCount) {
                for (int i = 0; i < rowCount; i++) {
                    int cellCount = Integer.parseInt(strings[i]);
                    List<ExamRealOption> cell_list = new ArrayList<>();
                    fillList(cell_list, i, cellCount);
                    myOptionList.put(i, cell_list);
                }
            }
        }
        return myOptionList;
    }

    /**
     * After refreshing userAnswerList, builds one row of labelled options per row index from the
     * matching content_new entry. Returns null when content_new is null or empty. Returns the map
     * unchanged when optionsNum does not list one count per row. Each row's option count comes
     * from its content_new entry, not from optionsNum.
     */
    public Map<Integer, List<ExamRealChoose>> getMyChooseList() {
        getUserAnswerList();
        if (myChooseList == null) {
            myChooseList = new HashMap<>();
        }
        int rowCount = Integer.parseInt(options);

        if (!TextUtils.isEmpty(optionsNum)) {
            String[] strings = optionsNum.split(",");
            if (rowCount > 0 && strings.length == rowCount) {
                for (int i = 0; i < rowCount; i++) {
                    int cellCount = Integer.parseInt(strings[i]);
                    List<ExamRealChoose> cell_list = new ArrayList<>();

                    if (content_new != null && content_new.size() > 0) {
                        // Row i reads content_new.get(i), so content_new needs an entry for every
                        // row.
                        fillChooseList(cell_list, i, content_new.get(i));
                        myChooseList.put(i, cell_list);
                    } else {
                        return null;
                    }
                }
            }
        }
        return myChooseList;
    }

    /**
     * Creates length options for row pos, each with index b and the question's itemtype. cacheStr
     * is that row's saved answer, and a null or empty one leaves every option unchecked.
     */
    private void fillList(List<ExamRealOption> mLst, int pos, int length) {

        String cacheStr = userAnswerList.get(pos);
        for (int b = 0; b < length; b++) {
            ExamRealOption cxPaperOption = new ExamRealOption();
            cxPaperOption.index = b;
            cxPaperOption.row = pos;
            // an option is checked when its letter appears in the saved answer for this row
            final String charactorIndex = StringUtils.getCharactorIndex(b);
            if (!TextUtils.isEmpty(cacheStr)) {
                if (cacheStr.contains(charactorIndex)) {
                    cxPaperOption.checked = 1;
                }
            }
            cxPaperOption.type = itemtype;
            mLst.add(cxPaperOption);
        }
    }

    /**
     * Creates one ExamRealChoose for each map in the row's options list, in list order, and checks
     * them the same way fillList does.
     */
    private void fillChooseList(List<ExamRealChoose> mLst, int pos, ShiTiChooseBean shiTiChooseBean) {

        String cacheStr = userAnswerList.get(pos);

        for (int b = 0; b < shiTiChooseBean.options.size(); b++) {
            ExamRealChoose cxPaperChoose = new ExamRealChoose();
            cxPaperChoose.index = b;
            // Each map is expected to carry one label-to-text entry; if it has more, the last
            // entry in the map's iteration order wins.
            for (String str : shiTiChooseBean.options.get(b).keySet()) {
                cxPaperChoose.num = str;
                cxPaperChoose.contant = shiTiChooseBean.options.get(b).get(str);
            }
            // Every option in the row holds the same array that getRightAnswerAr returns.
            cxPaperChoose.answerAr = getRightAnswerAr();
            cxPaperChoose.row = pos;
            cxPaperChoose.type = itemtype;

            final String charactorIndex = StringUtils.getCharactorIndex(b);
            if (!TextUtils.isEmpty(cacheStr)) {
                // contains is a plain substring test against the whole row answer, so an answer
                // with several letters checks several options.
                if (cacheStr.contains(charactorIndex)) {
                    cxPaperChoose.checked = 1;
                }
            }

            mLst.add(cxPaperChoose);
        }
    }

    /**
     * Maps row index to option cells; getMyOptionList rebuilds it, and it is written to the parcel
     * as it stands.
     */
    private Map<Integer, List<ExamRealOption>> myOptionList = new HashMap<>();
    /**
     * Maps row index to labelled options; getMyChooseList rebuilds it.
     */
    private Map<Integer, List<ExamRealChoose>> myChooseList = new HashMap<>();


    // joins the per-row answers into one comma-separated string
    public String getUserAnswerStr() {

        final StringBuilder stringBuilder = new StringBuilder();
        int rowCount = Integer.parseInt(options);
        // Each row adds its answer, or an empty string, followed by a comma, so positions stay
        // aligned. With options "3", row 0 "A" and row 2 "C" give "A,,C". When the list is empty
        // or rowCount is 0 or less, the previous userAnswerStr is returned unchanged.
        if (userAnswerList.size() > 0 && rowCount > 0) {
            for (int b = 0; b < rowCount; b++) {
                String cacheStr = userAnswerList.get(b);
                cacheStr = TextUtils.isEmpty(cacheStr) ? "" : cacheStr;
                stringBuilder.append(cacheStr);
                stringBuilder.append(",");
            }
            // Drops the trailing comma; the loop has run at least once here, so the builder is
            // never empty.
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            userAnswerStr = stringBuilder.toString();
        }
        return userAnswerStr;
    }


    // splits the comma-separated answer string back into per-row answers
    public SparseArray<String> getUserAnswerList() {
        // Does nothing when userAnswerStr is empty, leaving the list as it is. split drops
        // trailing empty parts, so "A,," stores only row 0, while "A,,C" stores an empty string at
        // row 1. Rows beyond the split are not removed, and append overwrites a row that already
        // has a value.
        if (!TextUtils.isEmpty(userAnswerStr)) {
            if (userAnswerList == null) {
                userAnswerList = new SparseArray<>();
            }
            String[] strings = userAnswerStr.split(",");
            for (int i = 0; i < strings.length; i++) {
                userAnswerList.append(i, strings[i]);
            }
        }
        return userAnswerList;
    }


    /**
     * Syncs userAnswerStr from userAnswerList, so call it after changing answers and before
     * keeping the string form.
     */
    public void prepareToSave() {
        getUserAnswerStr();
    }

    /**
     * Rebuilds the option grid, which also refills userAnswerList from userAnswerStr.
     */
    public void prepareRestore() {
        getMyOptionList();
    }


    /**
     * Equality and hashCode use only stid, so two beans with the same stid count as one in sets
     * and maps whatever their answers; both treat a null stid the same way.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaperSubjectBean)) {
            return false;
        } else {
            return TextUtils.equals(((PaperSubjectBean) obj).stid, this.stid);
        }
    }

    @Override
    public int hashCode() {
        return stid == null ? 0 : stid.hashCode();
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getBtid() {
        return btid;
    }

    public void setBtid(String btid) {
        this.btid = btid;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getItemtype() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptionsNum() {
        return optionsNum;
    }

    public void setOptionsNum(String optionsNum) {
        this.optionsNum = optionsNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalyses() {
        return analyses;
    }

    public void setAnalyses(String analyses) {
        this.analyses = analyses;
    }

    public String getWYanalyses() {
        return WYanalyses;
    }

    public void setWYanalyses(String WYanalyses) {
        this.WYanalyses = WYanalyses;
    }

    public void setUserAnswerStr(String userAnswerStr) {
        this.userAnswerStr = userAnswerStr;
    }

    public Integer getIsDone() {
        return isDone;
    }

    public void setIsDone(Integer isDone) {
        this.isDone = isDone;
    }

    public Integer getIsRight() {
        return isRight;
    }

    public void setIsRight(Integer isRight) {
        this.isRight = isRight;
    }

    public Integer getType_gx() {
        return type_gx;
    }

    public void setType_gx(Integer type_gx) {
        this.type_gx = type_gx;
    }

    public String getBTitle() {
        return bTitle;
    }

    public void setBTitle(String bTitle) {
        this.bTitle = bTitle;
    }

    public String getContent_newStr() {
        return content_newStr;
    }

    public void setContent_newStr(String content_newStr) {
        this.content_newStr = content_newStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the parcel constructor reads them. isTag and loid are not
     * written, so a bean read back has isTag false and loid 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(btid);
        dest.writeString(bTitle);
        dest.writeString(stid);
        dest.writeByte((byte) (isCollect ? 1 : 0));
        dest.writeInt(sort);
        dest.writeInt(collect_status);
        dest.writeInt(itemtype);
        dest.writeString(options);
        dest.writeString(optionsNum);
        dest.writeIntArray(optionSplit);
        dest.writeString(title);
        dest.writeString(content);
        // Each map goes out as its size followed by key and typed-list pairs, matching the loops
        // in the parcel constructor.
        dest.writeInt(myOptionList.size());
        for (Map.Entry<Integer, List<ExamRealOption>> entry : myOptionList.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
        dest.writeInt(myChooseList.size());
        for (Map.Entry<Integer, List<ExamRealChoose>> entry : myChooseList.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeTypedList(entry.getValue());
        }
        dest.writeList(content_new);
        dest.writeString(content_newStr);
        dest.writeString(answer);
        dest.writeStringArray(answerAr);
        dest.writeString(analyses);

        dest.writeString(WYanalyses);
        dest.writeString(userAnswerStr);
        dest.writeSparseArray(userAnswerList);
        dest.writeValue(isDone);
        dest.writeValue(isRight);
        dest.writeValue(type_gx);
    }


    public int getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(int collect_status) {
        this.collect_status = collect_status;
    }

    public long getLoid() {
        return loid;
    }

    public void setLoid(long loid) {
        this.loid = loid;
    }

    /**
     * Decrypts answer, analyses, title, bTitle and content in place, and leaves WYanalyses and
     * content_newStr as they are. The answerAr cache is not reset, so call this before
     * getRightAnswerAr, or that method keeps returning its earlier result.
     */
    public void decrypt(){
        setAnswer(AESUtils.decrypt(getAnswer()));
        setAnalyses(AESUtils.decrypt(getAnalyses()));
        setTitle(AESUtils.decrypt(getTitle()));

        setBTitle(AESUtils.decrypt(getBTitle()));
        setContent(AESUtils.decrypt(getContent()));
    }
}
