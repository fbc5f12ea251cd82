package ir.ralnevik.customer.core.network.model.response;

/**
 * Fieldless type for replies whose payload the app never reads.
 */
public final class NetworkEmptyResponse {
}
