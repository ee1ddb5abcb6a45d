/*
 * Carries the id of an order created on the server; it can be read but not set in code.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 订单 (/order/info/create)
 */
public class OrderNumber {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
