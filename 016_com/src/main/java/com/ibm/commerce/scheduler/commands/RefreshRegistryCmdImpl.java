package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;

/**
 * This command refreshes the local registry by scheduling a broadcast job that
 * runs RefreshLocalRegistry. The following input parameters may be supplied:
 * <ul>
 *   <li>registryName - the name of the registry to refresh</li>
 *   <li>URL - the URL to be redirected to after the job has been scheduled</li>
 * </ul>
 * <p>The following rules are observed when the command is executed:
 * <ul>
 *   <li>If the registry name is specified, it must name a registered registry, and it is
 * passed to the broadcast job.</li>
 *   <li>If the URL is not specified in the properties, then no redirection
 * will be performed.</li>
 * </ul>
 */

public class RefreshRegistryCmdImpl extends ControllerCommandImpl implements RefreshRegistryCmd {

	/**
	 * Input parameter; name of the registry to refresh.
	 */
	private String registryName = null;

        /**
         * Input parameter; URL where user will be redirected after the job has
         *  been scheduled.
         */
	private String itUrl = null;

	/** Copyright statement */
	public static final String COPYRIGHT =
	"(c) Copyright Sample Software 2000,2001";


	// Public Get Methods


	/**
	 * Gets the registryName parameter.
	 * @return The name of the registry to refresh.
	 */

	protected String getRegistryName() {
		return registryName;
	}


        /**
         * Gets the URL that the user will be redirected to.
         * @return String
         */

        protected String getUrl() {
          return itUrl;
        }


	// The Only Business Method


        /**
         * This method will create and execute the AddBroadcastJobCmd.
         * @see com.ibm.commerce.command.ECCommand
         * @exception ECException
         * @exception ECSystemException
         */

	public void performExecute() throws ECException {

		ECTrace.entry(1L, this.getClass().getName(), "performExecute");

		TypedProperty queryProps;

		try {

		   queryProps = new TypedProperty();

                   // The broadcast job runs the RefreshLocalRegistry command.
                   queryProps.put("pathInfo", "RefreshLocalRegistry");
                   // Placeholder URL for the broadcast request.
                   queryProps.put("URL", "/");

		   if (this.getRegistryName() != null) {

			queryProps.put("queryString",
			               new String ("registryName=" + this.getRegistryName()) );
		   }

                   Object nullObject = null;

                   // Create the AddBroadcastJobCmd
                   AddBroadcastJobCmd command = (AddBroadcastJobCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", this.getStoreId());
                   ((ECCommand) command).setCommandContext(this.getCommandContext());
                   ((ControllerCommand) command).setRequestProperties(queryProps);
                   ((ControllerCommand) command).execute();


                   // if URL is null here, then user will remain on the same page,
                   //   otherwise, user will be redirected to this URL.
                   if (getUrl() != null) {

                     this.responseProperties = new TypedProperty();

                     responseProperties.put("redirecturl", getUrl());
                     responseProperties.put("viewTaskName", "RedirectView");
                   }
		} catch (Exception e) {

			if (e instanceof ECException) {
                              throw(ECException)e;
			} else {

			String eEMsg = e.getMessage();
					if (eEMsg == null) eEMsg = e.toString();
					throw new ECSystemException(
						ECMessage._ERR_GENERIC,
						this.getClass().getName(),
						"performExecute",
						ECMessageHelper.generateMsgParms(eEMsg), e
					);
			}
		} finally {
			ECTrace.exit(1L, this.getClass().getName(), "performExecute");
		}
	}

// Setters

	/**
	 * Sets the registryName parameter.  This parameter is optional.
	 * @param p_registryName The name of the registry
	 */
	public void setRegistryName(String p_registryName) {

	  registryName = p_registryName;
	}



	/**
	 * All parameters to the command will come from this Typed Property.
	 * @param p_reqProperties com.ibm.commerce.datatype.TypedProperty
	 * @exception ECApplicationException
	 */

	public void setRequestProperties(TypedProperty p_reqProperties) throws ECApplicationException {

		requestProperties = p_reqProperties;

		try {
			this.setRegistryName(p_reqProperties.getString("registryName"));

		} catch (ParameterNotFoundException ignore) {

			this.setRegistryName(null);

                } catch (Exception ex) {
		        throw new ECApplicationException(
				   ECMessage._ERR_CMD_INVALID_PARAM,
				   this.getClass().getName(),
				   "setRequestProperties",
				   ECMessageHelper.generateMsgParms("registryName"));
		}

                // Validate the registry exists.
                // Check if the registry specified by the user is indeed registered.
                if (this.getRegistryName() != null) {

                  com.ibm.commerce.registry.Registry aRegistry = RegistryManager.singleton().getRegistry(this.getRegistryName());

                  if (aRegistry == null) {

		        throw new ECApplicationException(
				   ECMessage._ERR_CMD_INVALID_PARAM,
				   this.getClass().getName(),
				   "setRequestProperties",
				   ECMessageHelper.generateMsgParms("registryName"));
                   }
                }

		try {
			// Set the redirecturl
			this.setUrl(p_reqProperties.getString("URL"));
		} catch (Exception ignore) {
                        this.setUrl(null);
                }
	}

        /**
         * Set a redirection URL to the command.
	 * @param p_url redirection URL.
         */
        public void setUrl(String p_url) {
                itUrl = p_url;
        }
}
