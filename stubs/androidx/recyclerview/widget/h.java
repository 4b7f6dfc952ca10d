// Stand-in for RecyclerView's BatchingListUpdateCallback (obfuscated name): joins runs of the
// same update and hands them on when the kind changes or e() flushes.
package androidx.recyclerview.widget;

public final class h implements L_2 {
    public final c_2 wrapped;
    private int type;
    private int start = -1;
    private int count = -1;

    public h(c_2 wrapped) {
        this.wrapped = wrapped;
    }

    public void e() {
        if (this.type == 1) {
            this.wrapped.b(this.start, this.count);
        } else if (this.type == 2) {
            this.wrapped.c(this.start, this.count);
        } else if (this.type == 3) {
            this.wrapped.d(this.start, this.count);
        }
        this.type = 0;
    }

    private void add(int kind, int position, int items, boolean joins) {
        if (this.type == kind && joins) {
            this.start = Math.min(this.start, position);
            this.count += items;
            return;
        }
        e();
        this.type = kind;
        this.start = position;
        this.count = items;
    }

    @Override
    public void a(int fromPosition, int toPosition) {
        e();
        this.wrapped.a(fromPosition, toPosition);
    }

    @Override
    public void b(int position, int count) {
        add(1, position, count, position >= this.start && position <= this.start + this.count);
    }

    @Override
    public void c(int position, int count) {
        add(2, position, count, this.start >= position && this.start <= position + count);
    }

    @Override
    public void d(int position, int count) {
        // Joined changes add their counts here, while the library spans their union and also
        // compares payloads: a batch at 2 with count 3, then a change at 3 with count 2, gives
        // count 5 here but 3 in the library.
        add(3, position, count, position <= this.start + this.count && position + count >= this.start);
    }
}
