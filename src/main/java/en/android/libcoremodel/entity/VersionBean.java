/*
 * Describes an available app update: a display name, an integer version code, a download url and
 * release notes, all readable through getters only.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 新版本 (/app/version/check; null data means no update)
 */
public class VersionBean {

    private String versionName;
    private int version;
    private String url;
    private String description;

    public String getVersionName() {
        return versionName;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
