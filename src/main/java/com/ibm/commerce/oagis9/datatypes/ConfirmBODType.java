package com.ibm.commerce.oagis9.datatypes;

/**
 * An OAGIS 9 ConfirmBOD document: the answer that confirms (or reports the errors of) a
 * business object document that was sent.
 */
public interface ConfirmBODType extends BusinessObjectDocumentType {
}
