package com.ibm.commerce.contract.objects;

 /**
  * Remote interface definition for 
  * Enterprise JavaBean:   POTCBlanket
  */
public interface POTCBlanket
	extends com.ibm.commerce.contract.objimpl.POTCBlanketBase
{ 
}
