/*
 * Holds an untyped target plus an integer kind, and run() switches on kind to cast the target to
 * the type that branch expects and perform one deferred action on it. The actions include
 * completing a Worker's result, rebuilding a toolbar's panel menu, stepping an auto-scroll,
 * rebinding a data-binding root, peeking a drawer, driving record-view animations and deleting
 * files. Cases 3, 15, 16, 24, 26, 27 and 28 first return early when this runnable is in q2.a.a_3,
 * and pass any Throwable to q2.a.a instead of letting it escape run(). Each constructor fixes kind
 * for the object's lifetime, and a target whose type does not match its kind fails with a
 * ClassCastException when run() executes.
 */
package app.dispatch2;

import O.c0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.G_2;
import androidx.appcompat.widget.DecorToolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.M_2;
import androidx.work.Worker;

import com.devlomi.record_view.RecordView;
import com.facebook.internal.E_2;
import com.facebook.internal.I_2;
import com.facebook.internal.J;
import com.facebook.internal.Validate;
import com.facebook.internal.e0_2;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/** Runs one of several deferred actions on its target, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  /**
   * Object acted on by run(); its runtime type must match the branch chosen by kind, and it stays
   * null when the no-argument constructor is used.
   */
  public Object target;
  /**
   * Selects the switch branch; any value outside 0 to 28, including negatives, falls to the
   * default branch.
   */
  public final int kind;

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        Worker worker = (Worker) target;
        // Success and failure are both reported to worker.e, through i() with the result or j()
        // with the Throwable, so its waiter sees one outcome either way.
        try {
          l_2 result = worker.g();
          worker.e.i(result);
        } catch (Throwable e) {
          worker.e.j(e);
        }
        return;
      }
      case 1: {
        L0.u_2 target2 = (L0.u_2) target;
        // A null result leaves g unchanged, and the logger calls build no message.
        try {
          m_2 result = (m_2) target2.D.get();
          if (result == null) {
            o_2 logger = o_2.a();
            logger.getClass();
          } else {
            o_2 logger2 = o_2.a();
            logger2.getClass();
            target2.g = result;
          }
        } catch (CancellationException e) {
          o_2 logger3 = o_2.a();
          logger3.getClass();
        } catch (InterruptedException | ExecutionException e) {
          o_2 logger4 = o_2.a();
          logger4.getClass();
        } finally {
          // Runs on every path, including cancellation, interruption and execution failure, so b()
          // is never skipped.
          target2.b();
        }
        return;
      }
      case 2: {
        V.e_2 target3 = (V.e_2) target;
        target3.q(0);
        return;
      }
      case 3: {
        // Shared guard: when this runnable is in q2.a.a_3 it does nothing, and failures go to
        // q2.a.a rather than the caller.
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          ((Y1.f_2) target).e();
          return;
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      }
      case 4: {
        try {
          ComponentActivity target5 = (ComponentActivity) target;
          // Only the two exceptions whose message matches one of these exact strings are
          // swallowed; any other message, even a slightly reworded one, is rethrown.
          target5.onBackPressed();
        } catch (IllegalStateException e) {
          if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
            throw e;
          }
        } catch (NullPointerException e) {
          if (!TextUtils.equals(e.getMessage(),
              "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
            throw e;
          }
        }
        return;
      }
      case 5: {
        G_2 target4 = (G_2) this.target;
        Window.Callback callback = target4.b;
        boolean callbacksSet = target4.e;
        DecorToolbar toolbar = target4.a_3;
        // The e flag makes menu callbacks get installed on the toolbar once, however many times
        // this branch runs.
        if (!callbacksSet) {
          toolbar.setMenuCallbacks(new M.j_2(target4), new t2.d_2(target4, 14));
          target4.e = true;
        }
        Menu menu = toolbar.getMenu();
        androidx.appcompat.view.menu.o_2 menuBuilder = menu instanceof androidx.appcompat.view.menu.o_2 ? (androidx.appcompat.view.menu.o_2) menu : null;
        // z() here and y() in the finally bracket the rebuild whenever the menu is an o_2, so they
        // stay paired even if a panel callback throws.
        if (menuBuilder != null) {
          menuBuilder.z();
        }
        try {
          menu.clear();
          // If either creation or preparation returns false, the menu is cleared again so no
          // half-built menu is left showing.
          if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
            menu.clear();
          }
          return;
        } finally {
          if (menuBuilder != null) {
            menuBuilder.y();
          }
        }
      }
      case 6: {
        Carousel target6 = (Carousel) target;
        // Progress is reset to 0 before the items are refreshed and the adapter is told the new
        // index.
        target6.mMotionLayout.setProgress(0.0f);
        target6.updateItems();
        Carousel.access$300(target6);
        int index = target6.mIndex;
        target6.mAdapter.onNewItem(index);
        return;
      }
      case 7: {
        androidx.core.widget.j_2 target7 = (androidx.core.widget.j_2) target;
        // C gates the auto-scroll loop; once false, this branch stops rescheduling itself.
        if (!target7.C) {
          return;
        }
        androidx.core.widget.a scroller = target7.a;
        // On the first frame after x is set, the scroller's timestamps are reset to now, with g at
        // -1 so the time-limit check below cannot fire yet.
        if (target7.x) {
          target7.x = false;
          scroller.g = -1L;
          scroller.f = AnimationUtils.currentAnimationTimeMillis();
          scroller.e = scroller.f;
          scroller.h = 0.5f;
        }
        // The loop ends when a positive g plus i has passed or when target7.e() reports there is
        // nothing to scroll.
        if ((scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) || !target7.e()) {
          target7.C = false;
          return;
        }
        // One ACTION_CANCEL event (action 3) is sent to c so the view drops the touch gesture in
        // progress, and it is recycled once delivered.
        if (target7.B) {
          target7.B = false;
          long uptimeMillis = SystemClock.uptimeMillis();
          MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
          target7.c.onTouchEvent(cancelEvent);
          cancelEvent.recycle();
        }
        if (scroller.f != 0) {
          long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
          float progress = scroller.a(currentAnimationTimeMillis);
          long elapsed = currentAnimationTimeMillis - scroller.f;
          scroller.f = currentAnimationTimeMillis;
          // 4p(1-p) peaks at 1 when p is 0.5 and is 0 at p 0 and p 1; for example p 0.5, 16 ms
          // elapsed and d 2 give 1 * 16 * 2 = 32 pixels.
          int delta = (int) (((-4.0f * progress * progress) + (4.0f * progress)) * ((float) elapsed) * scroller.d);
          target7.E.scrollListBy(delta);
          WeakHashMap viewMap = c0_2.a;
          // Schedules the next frame, so this branch repeats once per animation frame until one of
          // the stop conditions above returns.
          target7.c.postOnAnimation(this);
          return;
        }
        throw new RuntimeException("Cannot compute scroll delta before calling start()");
      }
      case 8: {
        androidx.databinding.e_2 target8 = (androidx.databinding.e_2) target;
        // Clearing b is done while holding this runnable's monitor, not the target's.
        synchronized (this) {
          target8.b = false;
        }
        // Drain the pending queue.
        while (true) {
          Object polled = androidx.databinding.e_2.l.poll();
          if (polled == null) {
            break;
          }
        }
        // When detached, the static listener is removed and then added again, so the same listener
        // is registered once and rebinding waits for attachment.
        if (target8.d.isAttachedToWindow()) {
          androidx.databinding.e_2 target9 = (androidx.databinding.e_2) target;
          // e marks a rebind in progress: if it is already set m() is called, otherwise e is held
          // true only around i().
          if (target9.e) {
            target9.m();
          } else if (target9.j()) {
            androidx.databinding.e_2 target10 = (androidx.databinding.e_2) target;
            target10.e = true;
            target10.i();
            androidx.databinding.e_2 target11 = (androidx.databinding.e_2) target;
            target11.e = false;
          }
        } else {
          View rootView = target8.d;
          View.OnAttachStateChangeListener listener = androidx.databinding.e_2.m;
          rootView.removeOnAttachStateChangeListener(listener);
          rootView.addOnAttachStateChangeListener(listener);
        }
        return;
      }
      case 9: {
        androidx.drawerlayout.widget.g_2 target13 = (androidx.drawerlayout.widget.g_2) target;
        int edgeSize = target13.e.o;
        boolean isLeft = true;
        // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT, so any other value is handled as the
        // right-hand drawer.
        int gravity = target13.d;
        if (gravity != 3) {
          isLeft = false;
        }
        DrawerLayout drawerLayout = target13.g;
        View drawer;
        int targetLeft;
        if (isLeft) {
          drawer = androidx.drawerlayout.widget.g_2.findDrawerWithGravity(drawerLayout, 3);
          // A left drawer is placed so only edgeSize pixels show, e.g. width 300 and edge 20 give
          // left -280; a right one sits at parent width minus edge, e.g. 1080 - 20 = 1060.
          targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
        } else {
          drawer = androidx.drawerlayout.widget.g_2.findDrawerWithGravity(drawerLayout, 5);
          targetLeft = drawerLayout.getWidth() - edgeSize;
        }
        // The drawer moves only if it is hidden further than the peek position and its lock mode
        // is 0, i.e. unlocked.
        if (drawer != null && (isLeft && drawer.getLeft() < targetLeft || !isLeft && drawer.getLeft() > targetLeft)
            && drawerLayout.getDrawerLockMode(drawer) == 0) {
          androidx.drawerlayout.widget.e_2 layoutParams = (androidx.drawerlayout.widget.e_2) drawer.getLayoutParams();
          target13.e.t(targetLeft, drawer.getTop(), drawer);
          layoutParams.c = true;
          drawerLayout.invalidate();
          int otherGravity = 3;
          if (gravity == 3) {
            otherGravity = 5;
          }
          // The opposite drawer is closed and child touches are cancelled so the peek is the only
          // active gesture.
          View otherDrawer = androidx.drawerlayout.widget.g_2.findDrawerWithGravity(drawerLayout, otherGravity);
          if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer);
          }
          androidx.drawerlayout.widget.g_2.cancelChildViewTouch(drawerLayout);
        }
        return;
      }
      case 10: {
        androidx.fragment.app.e_2 target15 = (androidx.fragment.app.e_2) target;
        // The view transition is ended before d.e() is called.
        target15.b.endViewTransition(target15.c);
        target15.d.e();
        return;
      }
      case 11: {
        androidx.fragment.app.m_2 target16 = (androidx.fragment.app.m_2) target;
        target16.q0.onDismiss(target16.y0);
        return;
      }
      case 12: {
        androidx.fragment.app.v_2 target17 = (androidx.fragment.app.v_2) target;
        if (target17.Y != null) {
          target17.s().getClass();
          return;
        }
        return;
      }
      case 13: {
        M_2 target18 = (M_2) target;
        target18.x(true);
        return;
      }
      case 14: {
        androidx.viewpager2.adapter.f_2 target19 = (androidx.viewpager2.adapter.f_2) target;
        target19.j = false;
        target19.x();
        return;
      }
      case 15: {
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          Locale locale = Locale.US;
          // The request goes to the target string followed by /app_indexing_session, and an
          // existing parameter bundle is reused so its entries are kept.
          Y1.s_2 request = Y1.s_2.l(null, (String) target + "/app_indexing_session", null, null);
          Bundle bundle = request.e;
          if (bundle == null) {
            bundle = new Bundle();
          }
          Validate.sdkInitialized();
          com.facebook.internal.d_2 identifiers = com.facebook.internal.d_2.b(Y1.m_2.i);
          // extinfo is a five-item JSON array: device model, identifier or empty string, "0", a
          // "1"/"0" flag, and language_country, e.g. ["model","","0","0","en_US"].
          JSONArray jSONArray = new JSONArray();
          String model = Build.MODEL;
          if (model == null) {
            model = "";
          }
          jSONArray.put(model);
          if (identifiers != null && identifiers.a() != null) {
            jSONArray.put(identifiers.a());
          } else {
            jSONArray.put("");
          }
          jSONArray.put("0");
          jSONArray.put(f2.e_2.c() ? "1" : "0");
          Locale userLocale = e0_2.o();
          // Falls back to the JVM default locale when e0_2.o() returns none.
          if (userLocale == null) {
            userLocale = Locale.getDefault();
          }
          jSONArray.put(userLocale.getLanguage() + "_" + userLocale.getCountry());
          String extInfo = jSONArray.toString();
          bundle.putString("device_session_id", b2.e_2.a());
          bundle.putString("extinfo", extInfo);
          request.e = bundle;
          JSONObject jSONObject = request.d().b;
          AtomicBoolean atomicBoolean = null;
          if (!q2.a.a_3.contains(b2.e_2.class)) {
            try {
              atomicBoolean = b2.e_2.f;
            } catch (Throwable e) {
              q2.a.a(b2.e_2.class, e);
            }
          }
          // A missing response or a missing key both store false, because optBoolean defaults to
          // false.
          atomicBoolean.set(jSONObject != null && jSONObject.optBoolean("is_app_indexing_enabled", false));
          AtomicBoolean atomicBoolean2 = null;
          if (!q2.a.a_3.contains(b2.e_2.class)) {
            try {
              atomicBoolean2 = b2.e_2.f;
            } catch (Throwable e) {
              q2.a.a(b2.e_2.class, e);
            }
          }
          // When disabled, d is cleared; when enabled, c.j() is called only if c is set.
          if (!atomicBoolean2.get()) {
            if (!q2.a.a_3.contains(b2.e_2.class)) {
              try {
                b2.e_2.d = null;
              } catch (Throwable e) {
                q2.a.a(b2.e_2.class, e);
              }
            }
          } else {
            b2.m_2 instance = null;
            if (!q2.a.a_3.contains(b2.e_2.class)) {
              try {
                instance = b2.e_2.c;
              } catch (Throwable e) {
                q2.a.a(b2.e_2.class, e);
              }
            }
            if (instance != null) {
              b2.m_2 instance2 = null;
              if (!q2.a.a_3.contains(b2.e_2.class)) {
                try {
                  instance2 = b2.e_2.c;
                } catch (Throwable e) {
                  q2.a.a(b2.e_2.class, e);
                }
              }
              instance2.j();
            }
          }
          // Every static access to b2.e_2 here is wrapped in the same skip-list check, and g is
          // reset to false at the end.
          Boolean bool = Boolean.FALSE;
          if (q2.a.a_3.contains(b2.e_2.class)) {
            return;
          }
          try {
            b2.e_2.g = bool;
            return;
          } catch (Throwable e) {
            q2.a.a(b2.e_2.class, e);
            return;
          }
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      }
      case 16: {
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          b2.h target20 = (b2.h) target;
          // Guarded twice: once for this runnable and once for the b2.h class, and the inner catch
          // reports under b2.h.
          if (q2.a.a_3.contains(b2.h.class)) {
            return;
          }
          try {
            target20.k();
            return;
          } catch (Throwable e) {
            q2.a.a(b2.h.class, e);
            return;
          }
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      }
      case 17: {
        MaterialSpinner target21 = (MaterialSpinner) target;
        target21.expand();
        return;
      }
      case 18: {
        com.android.billingclient.api.m_2 target22 = (com.android.billingclient.api.m_2) target;
        // c.a is reset to 0 and c.g to null before f() and a() are called with p_2.k.
        target22.c.a = 0;
        target22.c.g = null;
        target22.c.f(com.android.billingclient.api.n_2.a(24, 6, com.android.billingclient.api.p_2.k));
        target22.a(com.android.billingclient.api.p_2.k);
        return;
      }
      case 19: {
        View target23 = (View) target;
        target23.setEnabled(true);
        return;
      }
      case 20: {
        com.bumptech.glide.l_2 target24 = (com.bumptech.glide.l_2) target;
        target24.c.d(target24);
        return;
      }
      case 21: {
        com.devlomi.record_view.c_2 target25 = (com.devlomi.record_view.c_2) target;
        target25.c.setVisibility(View.VISIBLE);
        target25.c.startAnimation(target25.j);
        return;
      }
      case 22: {
        com.devlomi.record_view.a target26 = (com.devlomi.record_view.a) target;
        com.devlomi.record_view.c_2 helper = (com.devlomi.record_view.c_2) target26.b;
        // Animation k starts on c before both views are made INVISIBLE, which keeps their layout
        // space.
        helper.c.startAnimation(helper.k);
        ((com.devlomi.record_view.c_2) target26.b).d.setVisibility(View.INVISIBLE);
        ((com.devlomi.record_view.c_2) target26.b).c.setVisibility(View.INVISIBLE);
        return;
      }
      case 23: {
        RecordView target27 = (RecordView) target;
        // The listener and the finished sound are skipped once isSwiped is set, and it is set true
        // at the end, so a repeated run only removes callbacks and resets the button.
        if (target27.recordListener != null && !target27.isSwiped) {
          com.devlomi.record_view.f_2 listener = target27.recordListener;
          long elapsed = target27.elapsedTime;
          listener.j();
        }
        target27.removeTimeLimitCallbacks();
        target27.animationHelper.getClass();
        if (!target27.isSwiped) {
          target27.playSound(target27.RECORD_FINISHED);
        }
        if (target27.recordButton != null) {
          target27.resetRecord(target27.recordButton);
        }
        target27.isSwiped = true;
        return;
      }
      case 24: {
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          com.facebook.internal.o_2.h((com.facebook.internal.o_2) target);
          return;
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      }
      case 25: {
        com.facebook.internal.p_2 target28 = (com.facebook.internal.p_2) target;
        boolean enabled = com.facebook.internal.s_2.b(target28.b);
        target28.a.g(enabled);
        return;
      }
      case 26: {
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          // The return value of delete() is ignored, and a Throwable part-way through stops the
          // remaining deletions and is reported to q2.a.a.
          for (File file : (File[]) target) {
            file.delete();
          }
          return;
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      }
      case 27:
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          E_2.a((E_2) target);
          return;
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      case 28:
        if (q2.a.a_3.contains(this)) {
          return;
        }
        try {
          J.b((I_2) target);
          return;
        } catch (Throwable e) {
          q2.a.a(this, e);
          return;
        }
      default:
        DefaultScrollHandle target29 = (DefaultScrollHandle) target;
        // Reached for kind 29 and above, negative kinds, and any other value without a case.
        target29.hide();
        return;
    }
  }

  public DispatchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Always produces the kind 1 branch.
   */
  public DispatchRunnable(final L0.u_2 target, String tag) {
    this.kind = 1;
    this.target = target;
  }

  public DispatchRunnable() {
    // Leaves target null.
    this.kind = 28;
  }
}
