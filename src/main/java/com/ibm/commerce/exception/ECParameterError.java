package com.ibm.commerce.exception;

import java.io.Serializable;

/**
 * An error in one input parameter of a command, carried by an ECException.
 */
public class ECParameterError implements Serializable {
}
