/*
 * One page of saved words, reusing WordBean for the items, plus a pagination total. Its
 * PaginationBean mirrors the one in SceneList but is a separate type, so one cannot be used in
 * place of the other.
 */
package en.android.libcoremodel.entity;

import java.util.List;

/**
 * 类描述: 单词本一页 (/user/collect/page)
 */
public class WordBookList {

    private List<WordBean> list;
    private PaginationBean pagination;

    public List<WordBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public static class PaginationBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }
}
