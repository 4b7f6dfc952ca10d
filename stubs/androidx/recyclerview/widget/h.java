// Stand-in for recyclerview's BatchingListUpdateCallback (obfuscated: a moved, b inserted,
package androidx.recyclerview.widget;

// c removed, d changed, e dispatchLastEvent): joins runs of the same update before handing them on.
public final class h implements L_2 {
    private final c_2 wrapped;
    private int type;
    private int start = -1;
    private int count = -1;

    public h(c_2 wrapped) {
        this.wrapped = wrapped;
    }

    public void a(int from, int to) {
        e();
        this.wrapped.onMoved(from, to);
    }

    public void b(int position, int count) {
        if (this.type == 1 && position >= this.start && position <= this.start + this.count) {
            this.count += count;
            this.start = Math.min(position, this.start);
            return;
        }
        e();
        this.type = 1;
        this.start = position;
        this.count = count;
    }

    public void c(int position, int count) {
        if (this.type == 2 && this.start >= position && this.start <= position + count) {
            this.count += count;
            this.start = position;
            return;
        }
        e();
        this.type = 2;
        this.start = position;
        this.count = count;
    }

    public void d(int position, int count) {
        e();
        this.wrapped.onChanged(position, count);
    }

    @Override
    public void onInserted(int position, int count) {
        b(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        c(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        a(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count) {
        d(position, count);
    }

    public void e() {
        if (this.type == 1) {
            this.wrapped.onInserted(this.start, this.count);
        } else if (this.type == 2) {
            this.wrapped.onRemoved(this.start, this.count);
        }
        this.type = 0;
    }
}
