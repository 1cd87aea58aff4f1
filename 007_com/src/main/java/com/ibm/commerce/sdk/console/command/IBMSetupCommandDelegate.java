/*
 * Runs 'ibmsetup'. preExecute requires an -app project path. execute then fills in defaults for
 * the optional settings and settles on an SDK, prompting when none or an unknown one was given. It
 * infers the platform from the path, stores all of these in the shared Context and hands off to an
 * SDK-specific agent. The agent class name comes from CoreInternalConfig under "<sdk>agent". The
 * agent is driven through preExecute, execute and postExecute, and a failure at any step ends the
 * run. A banner then reports success or failure.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.CommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.framework.Input;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.Arrays;
import java.util.Set;

import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public final class IBMSetupCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public boolean preExecute(ConsoleContext consoleContext) {
		
		try {
			Context context = consoleContext.getContext();
			Messages messages = Messages.getInstance();
	
			IOConsole console = context.getIoConsole();
			
			Input input = consoleContext.getInput();
			
			String app = input.getValueInput("app");
			if (app != null) {
				return true;
			} else {
				// report an error if the project path hasn't been passed in
				console.writeOutput(messages.getMessage("project_path_not_specified") +  Configurator.VALUE_LINE_SEP);
				// The error key is recorded on the context as well as printed, so callers can see
				// why setup stopped.
				consoleContext.report("project_path_not_specified");
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean execute(ConsoleContext consoleContext) {
		
		IOConsole console = consoleContext.getContext().getIoConsole();
		Messages messages = Messages.getInstance();
		
		Input input = consoleContext.getInput();
		
		// execute does not check app again; a null here would throw at endsWith below and end in
		// the catch, returning false.
		String app = input.getValueInput("app");
		
		String postMessageUrl = input.getValueInput("postMessageUrl");
		String killswitchUrl = input.getValueInput("killSwitchUrl");
		String appKey = input.getValueInput("appKey");
		String sdk = input.getValueInput("sdk");
		String target = input.getValueInput("target");		
		String clientId = input.getValueInput("clientId");		
		String appName = input.getValueInput("appName");

		
		// Missing options get defaults, so every value stored below except target is non-null.
		// postMessageUrl gets a placeholder URL and the others get an empty string.
		if (postMessageUrl == null) {
			postMessageUrl = "http://<your_server>/<your_target_page_path>";
		}
		
		if (killswitchUrl == null) {
			killswitchUrl = "";
		}
		
		if (appKey == null) {
			appKey = "";
		}
		
		if (clientId == null) {
			clientId = "";
		}
		
		if (appName == null) {
			appName = "";
		}
		
		try {			
															
			// check if the SDK has been passed in as an argument, in which case this shouldn't prompt for a selection
			Set<String> sdkSet = SDKUtil.getInstallableSDKs();
			String[] sdks = sdkSet.toArray(new String[] {});
			// A given -sdk is kept only if it exactly matches an installable SDK; the match is
			// case-sensitive. Any other value, or none, leads to the prompt.
			if (sdk == null || !Arrays.asList(sdks).contains(sdk)) {
			
				StringBuilder sdkOptionsBuilder = new StringBuilder();
				for (String sdkOption : sdks) {
					sdkOptionsBuilder.append(sdkOption + "|");
				}
				String sdkOptions = sdkOptionsBuilder.toString();
				// Drops the trailing separator, so {a, b} gives "a|b|" and then "a|b". An empty
				// set would make the end index -1 and throw, ending in the catch.
				sdkOptions = sdkOptions.substring(0, sdkOptions.length() - 1);
				
				// allow the user to choose the sdk option they want.
				boolean sdkValid = false;
				// The prompt repeats until the typed text is in the installable set; only a valid
				// answer leaves the loop.
				do {
					String sdkInput = console.readInput(messages.getMessage("select_sdk") + "[" + sdkOptions + "]>");
		            if (sdkSet.contains(sdkInput)) {
		            	sdkValid = true;
		            	sdk = sdkInput;
		            } else {
		            	console.writeOutput(messages.getMessage("selected_sdk_invalid") + Configurator.VALUE_LINE_SEP);
		            	sdkValid = false;
		            }
		            
				} while (!sdkValid);
			}
			
			// Platform is inferred from the path suffix alone: "/x/MyApp.xcodeproj" means ios, and
			// any other path, such as a folder, means android.
			String platform = "android";
			if (app.endsWith(".xcodeproj")) {
				platform = "ios";
			}
			
			// The agent is handed only the ConsoleContext, so these values carry the resolved and
			// defaulted settings to it; launchInstrumentationAgent reads "sdk" back from here.
			consoleContext.getContext().putValue("app", app);
			consoleContext.getContext().putValue("sdk", sdk);
			consoleContext.getContext().putValue("platform", platform);
			
			consoleContext.getContext().putValue("postMessageUrl", postMessageUrl);
			consoleContext.getContext().putValue("killSwitchUrl", killswitchUrl);
			consoleContext.getContext().putValue("appKey", appKey);
			consoleContext.getContext().putValue("target", target);
			consoleContext.getContext().putValue("clientId", clientId);
			consoleContext.getContext().putValue("appName", appName);

			
			boolean success = this.launchInstrumentationAgent(consoleContext);
			
			
			// Both banners show the SDK and platform and differ only in the final message.
			if (!success) {
				console.writeOutput("********************************************" + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("ibm_sdk") + " : " + sdk + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("mobile_platform") + " : " + platform + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("ibmsetup_failed") + Configurator.VALUE_LINE_SEP);
				console.writeOutput("********************************************" + Configurator.VALUE_LINE_SEP);
			} else {
				console.writeOutput("********************************************" + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("ibm_sdk") + " : " + sdk + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("mobile_platform") + " : " + platform + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("ibmsetup_success") + Configurator.VALUE_LINE_SEP);
				console.writeOutput("********************************************" + Configurator.VALUE_LINE_SEP);
			}
			
			return success;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
		
	@Override
	public void postExecute(ConsoleContext consoleContext) {
	}
	
	private boolean launchInstrumentationAgent(ConsoleContext consoleContext) throws Exception {
		
		
		CoreInternalConfig config = CoreInternalConfig.getInstance();
		
		String sdk = (String) consoleContext.getContext().getValue("sdk");
		
		Input input = consoleContext.getInput();
		
		// trace is a bare word rather than a -option. Boolean.TRUE is stored only when it is
		// present, so otherwise the key is absent rather than false.
		boolean trace = input.containsCommand("trace");
		
		if (trace) {
			consoleContext.getContext().putValue("trace", Boolean.TRUE);
		}
				
		// get instrumentation agent class information for the selected SDK
		String agentClassStr = config.getConfiguration(sdk + "agent");
		
		// newInstance needs an accessible no-argument constructor. Failures such as a class that
		// can't be found propagate to execute's catch, which returns false.
		Class<? extends CommandDelegate> agentClass = (Class<? extends CommandDelegate>) Thread.currentThread().getContextClassLoader().loadClass(agentClassStr);
		CommandDelegate agent = agentClass.newInstance();
		
		boolean proceed = agent.preExecute(consoleContext);
		if (!proceed) {
			return false;
		}
		
		proceed = agent.execute(consoleContext);
		if (!proceed) {
			return false;
		}
		
		agent.postExecute(consoleContext);
		// postExecute returns nothing, so an error recorded on the context afterwards is how it
		// signals failure.
		if (consoleContext.getError() != null) {
			return false;
		}
		
		return true;
	}
	
}
