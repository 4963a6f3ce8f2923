/*
 * Gives dialogs a theme and a look chosen by a registry, and builds them from a key-value map. A
 * builder subclass stores values with set. create then makes the dialog by reflection, passes it
 * the map through applyParams, and applies cancelability and the dismiss listener; show also
 * displays it. When the dialog is created, onCreate looks up its component and calls onAttach,
 * then onRestoreState with the saved state.
 */
package com.jalvonex.tpl.shop.gui.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mob.tools.MobLog;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

/**
 * A dialog whose look comes from the component that the registry finds for it.
 */
public abstract class BaseDialog<D extends BaseDialog<D>> extends Dialog {

	private final ShopRegistry registry;
	private ShopComponent<D> component;

	public BaseDialog(Context context, ShopRegistry registry) {
		// A null registry gives theme 0, which leaves the platform's default dialog theme in use.
		super(context, registry == null ? 0 : registry.getThemeResId(context));
		this.registry = registry;
	}

	public ShopRegistry getRegistry() {
		return registry;
	}

	/** Receives the values that the builder collected. */
	protected void applyParams(HashMap<String, Object> params) {
	}

	/** Gets the component that gives this dialog its look, null if none is registered. */
	protected ShopComponent<D> getComponent() {
		// Null until onCreate has run, that is, before the dialog is first shown.
		return component;
	}

	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component = registry == null ? null : registry.getComponent((D) this);
		if (component != null) {
			component.onAttach((D) this);
			component.onRestoreState((D) this, savedInstanceState);
		}
	}

	public static abstract class BaseDialogBuilder<D extends BaseDialog<D>> {
		private final Context context;
		private final ShopRegistry registry;
		private final HashMap<String, Object> params = new HashMap<String, Object>();
		private boolean cancelable = true;
		private DialogInterface.OnDismissListener onDismissListener;

		public BaseDialogBuilder(Context context, ShopRegistry registry) {
			this.context = context;
			this.registry = registry;
		}

		protected void set(String key, Object value) {
			params.put(key, value);
		}

		public void setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
		}

		public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
			onDismissListener = listener;
		}

		/** Creates the dialog of the builder's type argument through its (Context, ShopRegistry) constructor. */
		@SuppressWarnings("unchecked")
		protected D createDialog(Context context, ShopRegistry registry) throws Throwable {
			// Needs a builder class that directly extends BaseDialogBuilder with a concrete type
			// argument, such as ErrorDialog.Builder; otherwise the cast fails.
			ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
			Class<D> clazz = (Class<D>) type.getActualTypeArguments()[0];
			// The dialog class must have a public (Context, ShopRegistry) constructor, else
			// NoSuchMethodException is thrown.
			return clazz.getConstructor(Context.class, ShopRegistry.class).newInstance(context, registry);
		}

		public D create() throws Throwable {
			D dialog = createDialog(context, registry);
			// Parameters are applied before showing, so onCreate and the component already see
			// them.
			dialog.applyParams(params);
			dialog.setCancelable(cancelable);
			if (onDismissListener != null) {
				dialog.setOnDismissListener(onDismissListener);
			}
			return dialog;
		}

		public D show() {
			try {
				D dialog = create();
				dialog.show();
				return dialog;
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
				return null;
			}
		}
	}
}
