/*
 * Holds a notification's fields as public, mutable values with no behaviour; each field keeps
 * Java's default (null, 0 or false) until a caller sets it.
 */
package notification;

/**
 * A push notification as the app keeps it.
 */
public class NotificationItem {
    public int notificationId;
    public String title;
    public String body;
    public String itemType;
    public String itemId;
    public String url;
    public String image;
    public String tileType;
    public String notificationTitle;
    public String phoneNumber;
    public String topicUrl;
    public boolean ongoing;
    public boolean showBuy;
    public long dismissAfter;
}
