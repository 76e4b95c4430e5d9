/*
 * Fills and clears the view fields of a search-result row holder. The constructor stores the
 * holder, then looks up each widget by its resource id in the source view through the finder and
 * assigns it to the holder. Unbind later sets every field back to null and forgets the holder.
 * Calls must come in that order, and unbind works only once per binding.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.yang.flowlayoutlibrary.FlowLayout;

public class SearchResultAdpter$ViewHolder_ViewBinding<T extends SearchResultAdpter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required, so the source view must contain all eleven ids with the matching
   * widget types; the quoted field name only labels the error raised when one is absent.
   */
  public SearchResultAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.searchResultJob = finder.findRequiredViewAsType(source, R.id.search_result_job, "field 'searchResultJob'", TextView.class);
    target.searchResultStatus = finder.findRequiredViewAsType(source, R.id.search_result_status, "field 'searchResultStatus'", TextView.class);
    target.searchResultSalary = finder.findRequiredViewAsType(source, R.id.search_result_salary, "field 'searchResultSalary'", TextView.class);
    target.searchResultFeeMy = finder.findRequiredViewAsType(source, R.id.search_result_fee_my, "field 'searchResultFeeMy'", TextView.class);
    target.searchResultFeeRec = finder.findRequiredViewAsType(source, R.id.search_result_fee_rec, "field 'searchResultFeeRec'", TextView.class);
    target.searchResultFee = finder.findRequiredViewAsType(source, R.id.search_result_fee, "field 'searchResultFee'", LinearLayout.class);
    target.searchResultCompany = finder.findRequiredViewAsType(source, R.id.search_result_company, "field 'searchResultCompany'", TextView.class);
    target.searchResultLocation = finder.findRequiredViewAsType(source, R.id.search_result_location, "field 'searchResultLocation'", TextView.class);
    target.searchJob = finder.findRequiredViewAsType(source, R.id.search_job, "field 'searchJob'", TextView.class);
    target.searchMore = finder.findRequiredViewAsType(source, R.id.search_more, "field 'searchMore'", TextView.class);
    target.searchResultTags = finder.findRequiredViewAsType(source, R.id.search_result_tags, "field 'searchResultTags'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchResultJob = null;
    target.searchResultStatus = null;
    target.searchResultSalary = null;
    target.searchResultFeeMy = null;
    target.searchResultFeeRec = null;
    target.searchResultFee = null;
    target.searchResultCompany = null;
    target.searchResultLocation = null;
    target.searchJob = null;
    target.searchMore = null;
    target.searchResultTags = null;

    // Dropping the holder reference is what makes a later unbind fail the check above.
    this.target = null;
  }
}
