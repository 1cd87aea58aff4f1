package com.ibm.etill.util;

public final class Copyright {
  /**
   * The four literals are joined at compile time, so this is a constant expression that
   * referencing classes inline.
   */
  public static final String IBM_long =
    " Licensed Materials - Property of IBM " +
    "(c) Copyright IBM Corporation 1997, 2001.  All Rights Reserved.  " +
    " US Government Users Restricted Rights - Use, duplication or " +
    " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * The text is identical to IBM_long, despite the shorter name.
   */
  public static final String IBM_short =
    " Licensed Materials - Property of IBM " +
    "(c) Copyright IBM Corporation 1997, 2001.  All Rights Reserved.  " +
    " US Government Users Restricted Rights - Use, duplication or " +
    " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
