/*
 * Declares an empty public class with no fields or methods.
 */
package tr.gov.dalrolix.ekim;

public class DataBindingInfo {
}
