/*
 * Declares an empty public class with no fields or methods.
 */
package SelbeRen;

public class Concept
{
}
