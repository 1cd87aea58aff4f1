package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;

/**
* A command used to fetch a collection of projects
*
*/

public interface FetchProjectCollectionCmd extends AbstractFetchNounCmd {

}
