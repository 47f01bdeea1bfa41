/*
 * A java.net.Authenticator whose only override returns null, which the platform treats as having
 * no credentials to offer.
 */
package com.dortetia.sportsapp.cfg;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Installed by Cantona as the process-wide default authenticator, for the start-up dialog
 * service. Built with new, it has no Context and so no configured credentials, and that service
 * asks for none. It therefore answers no request, that service's or any other host's: a 401
 * reaches the caller unanswered, and no credentials leave the app through it.
 */
public class OrchestrateAuthenticator extends Authenticator {

	/**
	 * It reads none of the request details, such as the host or prompt, so every request gets the
	 * same null.
	 */
	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return null;
	}

}
