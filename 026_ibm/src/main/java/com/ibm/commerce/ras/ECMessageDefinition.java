/*
 * Declares a public class whose body is empty.
 */
package com.ibm.commerce.ras;

/**
 * The empty body leaves only the implicit no-argument constructor.
 */
public class ECMessageDefinition
{
}
