/*
 * Defines six payment states as fixed singleton literals, each an int code with a display name.
 * Name and code lookups return these shared instances, so literals obtained from either lookup
 * compare equal by identity.
 */
package com.ibm.commerce.payment.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PaymentStateType extends AbstractEnumerator
{
  public static final int NEW = 0;
  public static final int APPROVING = 1;
  public static final int APPROVED = 2;
  public static final int FAILED = 3;
  public static final int CANCELED = 4;
  public static final int EXPIRED = 5;
  public static final PaymentStateType NEW_LITERAL = new PaymentStateType(0, "New");
  public static final PaymentStateType APPROVING_LITERAL = new PaymentStateType(1, "Approving");
  public static final PaymentStateType APPROVED_LITERAL = new PaymentStateType(2, "Approved");
  public static final PaymentStateType FAILED_LITERAL = new PaymentStateType(3, "Failed");
  public static final PaymentStateType CANCELED_LITERAL = new PaymentStateType(4, "Canceled");
  public static final PaymentStateType EXPIRED_LITERAL = new PaymentStateType(5, "Expired");

  /**
   * Order follows the codes 0 to 5. get(String) searches this array, and VALUES wraps it in an
   * unmodifiable list.
   */
  private static final PaymentStateType[] VALUES_ARRAY = { NEW_LITERAL, APPROVING_LITERAL, APPROVED_LITERAL, FAILED_LITERAL, CANCELED_LITERAL, EXPIRED_LITERAL };
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Exact, case-sensitive match on toString(). "Approved" yields APPROVED_LITERAL, while
   * "approved", an unknown name or null yields null.
   */
  public static PaymentStateType get(String name) {
    PaymentStateType result;
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      result = VALUES_ARRAY[i];
      if (result.toString().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Codes outside 0 to 5, for example -1 or 6, return null instead of throwing.
   */
  public static PaymentStateType get(int value) {
    switch (value) {
      case 0:
        return NEW_LITERAL;
      case 1:
        return APPROVING_LITERAL;
      case 2:
        return APPROVED_LITERAL;
      case 3:
        return FAILED_LITERAL;
      case 4:
        return CANCELED_LITERAL;
      case 5:
        return EXPIRED_LITERAL;
    }
    return null;
  }

  /**
   * Private, so the six literals above are the only instances.
   */
  private PaymentStateType(int value, String name) {
    super(value, name);
  }
}
