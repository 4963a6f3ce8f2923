/*
 * Lists express delivery companies, optionally with alphabetic headers, and ticks the one
 * currently selected. Sections are keyed by the character code of the upper-cased first letter of
 * each company's initial. getSectionForPosition maps a row to that code, and getPositionForSection
 * scans for the first row with it, so getView shows a header only on the first row of each run.
 * Because nothing here sorts the list, headers match groups only when companies arrive already
 * ordered by initial.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.mob.shop.datatype.entity.ExpressCompany;

import java.util.List;

public class ExpressAdapter extends BaseAdapter implements SectionIndexer {
	private Context context;
	private boolean showInitial;
	private List<ExpressCompany> companies;
	private ExpressCompany selected;
	
	public ExpressAdapter(Context context, boolean showInitial, List<ExpressCompany> companies) {
		this.context = context;
		this.showInitial = showInitial;
		this.companies = companies;
	}
	
	/**
	 * Only stored; rows show the new tick when they are next bound.
	 */
	public void setSelected(ExpressCompany company) {
		this.selected = company;
	}
	
	@Override
	public int getCount() {
		return companies.size();
	}

	@Override
	public Object getItem(int position) {
		return companies.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getPositionForSection(int sectionIndex) {
		// Linear scan from the top. Example: section 83 ('S') returns the first row whose initial
		// starts with s or S, or -1 if there is none.
		for (int i=0; i<getCount(); i++) {
			String initial = companies.get(i).getInitial();
			if (!TextUtils.isEmpty(initial) && initial.toUpperCase().charAt(0) == sectionIndex) {
				return i;
			}
		}
		return -1;
	}
	
	@Override
	public int getSectionForPosition(int position) {
		// Upper-cased as in getPositionForSection, so a lower-case initial finds its first row.
		return !TextUtils.isEmpty(companies.get(position).getInitial()) ? (int) companies.get(position).getInitial().toUpperCase().charAt(0) : 0;
	}
	
	@Override
	public Object[] getSections() {
		return null;
	}
	
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ViewHolder h;
		ExpressCompany company = companies.get(position);
		if (v == null) {
			h = new ViewHolder();
			v = LayoutInflater.from(context).inflate(ShopGuiResources.LayoutIds.shopsdk_default_express_item_std_list, null);
			h.initialView = (TextView) v.findViewById(ShopGuiResources.ViewIds.cateLog);
			h.nameView = (TextView) v.findViewById(ShopGuiResources.ViewIds.textView_collewgue_fragment_bumen);
			h.iconView = (ImageView) v.findViewById(ShopGuiResources.ViewIds.selectedExpressIcon);
			v.setTag(h);
		} else {
			h = (ViewHolder) v.getTag();
		}
		
		// When showInitial is false the header view keeps whatever visibility it was inflated or
		// last bound with.
		if (showInitial) {
			// Show the initial letter only on the first item of each section
			int section = getSectionForPosition(position);
			if (position == getPositionForSection(section)) {
				h.initialView.setVisibility(View.VISIBLE);
				h.initialView.setText(company.getInitial());
			} else {
				h.initialView.setVisibility(View.GONE);
			}
		}
		// Matching is by abbreviation, so every entry sharing the selected abbreviation shows the
		// tick; with no selection the icon is not touched.
		if (selected != null) {
			if (selected.getAbbreviation().equals(company.getAbbreviation())) {
				h.iconView.setVisibility(View.VISIBLE);
			} else {
				h.iconView.setVisibility(View.GONE);
			}
		}
		// The abbreviation is also the displayed name.
		h.nameView.setText(company.getAbbreviation());
		return v;
	}
	
	
	public static class ViewHolder {
		public TextView initialView;
		public TextView nameView;
		public ImageView iconView;
	}
	
}
