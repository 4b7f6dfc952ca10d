// The card slider's auto-advance timer task: each run posts the next-page step (DispatchRunnable2
package app.feedback;

// kind 29) to the main thread, while the pager has an adapter.
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable2;

import com.github.islamkhsh.CardSliderViewPager;

import java.util.TimerTask;

public final class SliderAutoScroll extends TimerTask {
    public final CardSliderViewPager pager;

    public SliderAutoScroll(CardSliderViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        RecyclerView.Adapter adapter = this.pager.getAdapter();
        if (adapter != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(29, adapter, this));
        }
    }
}
