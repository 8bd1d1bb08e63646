/*
 * Single-method callback interface that receives a selected PhotoFilter.
 */
package tr.gov.dalrolix.ekim.photoedit.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
  void onFilterSelected(PhotoFilter photoFilter);
}
