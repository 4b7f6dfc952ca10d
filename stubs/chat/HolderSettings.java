// Stand-in for com.stfalcon.chatkit.messages.MessageHolders.HolderConfig (renamed): the row layout
// and the view holder class that binds it.
package chat;

public final class HolderSettings {
    public Class holderClass;
    public int layout;

    public HolderSettings(Class holderClass, int layout) {
        this.holderClass = holderClass;
        this.layout = layout;
    }
}
