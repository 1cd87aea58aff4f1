package ZalreLio;

/**
 *
 * Wrapper class for Role in order for WebSphere
 * to recognize the class.
 * 
 */

public class Role {
	
}
