/*
 * RecyclerView decoration that gives every item the same inset on all four sides. Neighbours
 * therefore end up twice the spacing apart: a spacing of 8 gives 16 pixels between items and 8 at
 * the edges.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

	int spacing ;
	
	public ItemSpacingDecoration(int spacing){
		this.spacing = spacing;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view,
			RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		outRect.left = spacing;
		outRect.right = spacing;
		outRect.bottom = spacing;
		outRect.top = spacing;
	}

}
