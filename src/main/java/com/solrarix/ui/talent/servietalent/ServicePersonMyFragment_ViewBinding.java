/*
 * Looks up the fragment's list and empty-state views by id in the constructor, casts them to their
 * declared types and assigns them into the fragment's fields. unbind sets those fields back to
 * null. It works only once: a second call throws IllegalStateException because target has already
 * been cleared.
 */
package com.solrarix.ui.talent.servietalent;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class ServicePersonMyFragment_ViewBinding<T extends ServicePersonMyFragment> implements Unbinder {
	protected T target;

	public ServicePersonMyFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.servicePersonMyList = finder.findRequiredViewAsType(source, R.id.service_person_my_list, "field 'servicePersonMyList'", XListView.class);
		target.servicePersonMyNone = finder.findRequiredViewAsType(source, R.id.service_person_my_none, "field 'servicePersonMyNone'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.servicePersonMyList = null;
		target.servicePersonMyNone = null;

		this.target = null;
	}
}
