package com.ibm.commerce.member.facade.datatypes;

import java.util.List;

/**
 * The data area of a Show Person document: the persons a Get asked for.
 */
public interface ShowPersonDataAreaType {

	List<PersonType> getPerson();
}
