/*
 * Declares an empty abstract observable base with no fields or methods.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;

public abstract class CaseListTest extends BaseObservable {
}
