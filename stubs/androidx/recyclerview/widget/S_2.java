// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its compiled name: i() is notifyDataSetChanged().
package androidx.recyclerview.widget;

public abstract class S_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final void i() {
        notifyDataSetChanged();
    }
}
