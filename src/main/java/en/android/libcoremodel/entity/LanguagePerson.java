/*
 * Holds one voice choice: the avatar drawable id plus the strings filled in through its setters.
 * Only the avatar, the voice name and the voice language have getters here; the voice type, source
 * language and abbreviation have setters but are not read back by this class.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 发音人 (a speech synthesis voice and the avatar shown for it)
 */
public class LanguagePerson {

    /** Drawable id of the avatar. */
    private int headerImg;
    /**
     * Null until setCurVoiceOnline is called; getCurVoiceOnline returns it unchanged.
     */
    private String curVoiceOnline;
    private String curVoiceTypeOnline;
    private String languageFrom;
    private String languageAbbreviation;
    /**
     * Read back through getCurVoiceLanguageOnline, which returns null until the setter has run.
     */
    private String curVoiceLanguageOnline;

    public int getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(int headerImg) {
        this.headerImg = headerImg;
    }

    /** The synthesis voice name. */
    public String getCurVoiceOnline() {
        return curVoiceOnline;
    }

    public String getCurVoiceLanguageOnline() {
        return curVoiceLanguageOnline;
    }

    public void setCurVoiceOnline(String curVoiceOnline) {
        this.curVoiceOnline = curVoiceOnline;
    }

    public void setCurVoiceTypeOnline(String curVoiceTypeOnline) {
        this.curVoiceTypeOnline = curVoiceTypeOnline;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public void setLanguageAbbreviation(String languageAbbreviation) {
        this.languageAbbreviation = languageAbbreviation;
    }

    public void setCurVoiceLanguageOnline(String curVoiceLanguageOnline) {
        this.curVoiceLanguageOnline = curVoiceLanguageOnline;
    }
}
