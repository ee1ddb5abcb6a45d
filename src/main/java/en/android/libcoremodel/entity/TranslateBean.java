package en.android.libcoremodel.entity;

/**
 * 类描述: 翻译结果 (the translation SDK's JSON)
 */
public class TranslateBean {

    private boolean isWord;

    public boolean isIsWord() {
        return isWord;
    }
}
