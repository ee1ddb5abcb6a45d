/*
 * A read-only membership product record with six String fields and getters only, so the values
 * arrive through reflective deserialization. price is a String, not a number.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 会员商品 (/app/goods/list)
 */
public class Good {

    private String id;
    private String title;
    private String subtitle;
    private String description;
    private String detail;
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }
}
