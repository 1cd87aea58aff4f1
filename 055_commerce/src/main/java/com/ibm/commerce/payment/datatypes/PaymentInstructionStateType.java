/*
 * Defines four payment instruction states as shared singleton literals. Each literal pairs an int
 * code with a display name. Callers get them through the constants or the two get lookups, since
 * the private constructor allows no other instances.
 */
package com.ibm.commerce.payment.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PaymentInstructionStateType extends AbstractEnumerator
{
  public static final int NEW = 0;
  public static final int VALID = 1;
  public static final int INVALID = 2;
  public static final int CLOSED = 3;
  public static final PaymentInstructionStateType NEW_LITERAL = new PaymentInstructionStateType(0, "New");
  public static final PaymentInstructionStateType VALID_LITERAL = new PaymentInstructionStateType(1, "Valid");
  public static final PaymentInstructionStateType INVALID_LITERAL = new PaymentInstructionStateType(2, "Invalid");
  public static final PaymentInstructionStateType CLOSED_LITERAL = new PaymentInstructionStateType(3, "Closed");

  /**
   * Array order matches the codes 0 to 3. get(String) scans it in that order, and VALUES wraps it
   * as a read-only list.
   */
  private static final PaymentInstructionStateType[] VALUES_ARRAY = { NEW_LITERAL, VALID_LITERAL, INVALID_LITERAL, CLOSED_LITERAL };
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches name exactly and case-sensitively against each literal's toString(). "Valid" yields
   * VALID_LITERAL, but "valid", an unknown name or null returns null.
   */
  public static PaymentInstructionStateType get(String name) {
    PaymentInstructionStateType result;
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      result = VALUES_ARRAY[i];
      if (result.toString().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Codes outside 0 to 3, such as get(4) or get(-1), fall through the switch and return null.
   */
  public static PaymentInstructionStateType get(int value) {
    switch (value) {
      case 0:
        return NEW_LITERAL;
      case 1:
        return VALID_LITERAL;
      case 2:
        return INVALID_LITERAL;
      case 3:
        return CLOSED_LITERAL;
    }
    return null;
  }

  private PaymentInstructionStateType(int value, String name) {
    super(value, name);
  }
}
