/*
 * Holds the permission name string C2D_MESSAGE as a constant for use in code.
 */
package tr.gov.dalrolix.ekim;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "tr.gov.dalrolix.ekipportal.permission.C2D_MESSAGE";
	}
}
