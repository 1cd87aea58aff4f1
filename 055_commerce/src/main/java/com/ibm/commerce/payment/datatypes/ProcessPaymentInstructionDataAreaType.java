/*
 * Declares a data area pairing a ProcessType with a getter-only list of payment instructions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.ProcessType;

import java.util.List;

public abstract interface ProcessPaymentInstructionDataAreaType
{
  public abstract ProcessType getProcess();

  public abstract void setProcess(ProcessType process);

  public abstract List getPaymentInstruction();
}
