package com.ibm.commerce.contract.facade.server.commands;

import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.contract.facade.datatypes.impl.ContractTypeImpl;
import com.ibm.commerce.foundation.common.datatypes.impl.ContractIdentifierTypeImpl;
import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The contract facade's fetch of the contracts a Get Contract verb selects: a subclass finds their
 * data beans (fetchContracts), and each becomes a Contract noun identified by its ID and name.
 */
public abstract class AbstractFetchContractCmdImpl implements AbstractFetchNounCmd {

	private GetType get;

	private final List nouns = new ArrayList();

	private ShowType show;

	/** The contracts the Get verb selects, as contract data beans. */
	protected abstract Collection fetchContracts() throws Exception;

	public GetType getGet() {
		return get;
	}

	public void setGetVerb(GetType aGetVerb) {
		get = aGetVerb;
	}

	public void setComponentId(String aComponentId) {
	}

	public void performExecute() throws Exception {
		for (Iterator it = fetchContracts().iterator(); it.hasNext();) {
			ContractDataBean contract = (ContractDataBean) it.next();
			nouns.add(new ContractTypeImpl(new ContractIdentifierTypeImpl(contract.getReferenceNumber(), contract.getName())));
		}
		show = Oagis9Factory.eINSTANCE.createShowType();
		show.setRecordSetCount(BigInteger.valueOf(nouns.size()));
		show.setRecordSetTotal(BigInteger.valueOf(nouns.size()));
	}

	public List getNouns() {
		return nouns;
	}

	public ShowType getShowVerb() {
		return show;
	}
}
