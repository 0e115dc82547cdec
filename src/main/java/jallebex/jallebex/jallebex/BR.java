/*
 * Lists the binding-variable ids for this module; _all, with id 0, is the only one.
 */
package jallebex.jallebex.jallebex;

public class BR {
  public static final int _all = 0;
}
