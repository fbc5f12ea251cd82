package ir.ralnevik.model;

/**
 * An empty object used as a response.
 */
public final class EmptyResponse {
}
