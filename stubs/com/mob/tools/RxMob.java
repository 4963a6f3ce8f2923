// Stand-in for the small reactive helper of the outside platform SDK (not in any registry): runs a
// source on the chosen thread (a new thread, or the caller's) and delivers its events to the
// subscriber on the chosen thread (the main looper, or where they are emitted).
package com.mob.tools;

import android.os.Handler;
import android.os.Looper;

public class RxMob {
	public enum Thread {
		IMMEDIATE, NEW_THREAD, UI_THREAD
	}

	public interface OnSubscribe<T> {
		void call(Subscriber<T> subscriber);
	}

	/** A source whose doNext emits values; a throw goes to onError. */
	public abstract static class QuickSubscribe<T> implements OnSubscribe<T> {
		public final void call(Subscriber<T> subscriber) {
			try {
				doNext(subscriber);
			} catch (Throwable t) {
				subscriber.onError(t);
			}
		}

		protected abstract void doNext(Subscriber<T> subscriber) throws Throwable;
	}

	public static class Subscriber<T> {
		public void onStart() {
		}

		public void onNext(T data) {
		}

		public void onError(Throwable t) {
		}
	}

	public static <T> Subscribable<T> create(OnSubscribe<T> source) {
		return new Subscribable<T>(source);
	}

	public static class Subscribable<T> {
		private final OnSubscribe<T> source;
		private Thread subscribeOn = Thread.IMMEDIATE;
		private Thread observeOn = Thread.IMMEDIATE;

		Subscribable(OnSubscribe<T> source) {
			this.source = source;
		}

		public Subscribable<T> subscribeOn(Thread thread) {
			subscribeOn = thread;
			return this;
		}

		public Subscribable<T> observeOn(Thread thread) {
			observeOn = thread;
			return this;
		}

		public void subscribeOnNewThreadAndObserveOnUIThread(Subscriber<T> subscriber) {
			subscribeOn(Thread.NEW_THREAD);
			observeOn(Thread.UI_THREAD);
			subscribe(subscriber);
		}

		public void subscribe(Subscriber<T> subscriber) {
			final Subscriber<T> target = observeOn == Thread.UI_THREAD ? new UiSubscriber<T>(subscriber) : subscriber;
			Runnable run = new Runnable() {
				public void run() {
					source.call(target);
				}
			};
			if (subscribeOn == Thread.IMMEDIATE) {
				run.run();
			} else {
				new java.lang.Thread(run, "RxMob").start();
			}
		}
	}

	/** Forwards onNext and onError to the wrapped subscriber on the main looper, in order. */
	private static class UiSubscriber<T> extends Subscriber<T> {
		private final Subscriber<T> s;
		private final Handler main = new Handler(Looper.getMainLooper());

		UiSubscriber(Subscriber<T> s) {
			this.s = s;
		}

		public void onNext(final T data) {
			main.post(new Runnable() {
				public void run() {
					s.onNext(data);
				}
			});
		}

		public void onError(final Throwable t) {
			main.post(new Runnable() {
				public void run() {
					s.onError(t);
				}
			});
		}
	}
}
