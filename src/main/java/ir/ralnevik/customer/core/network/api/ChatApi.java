/*
 * Sends a QuestionBody to the chat endpoint as one Retrofit suspend POST and returns the answer
 * wrapped in NetworkResponse.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.request.QuestionBody;
import ir.ralnevik.customer.core.network.model.response.NetworkChatGPTResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {
    @POST("v3/smart-robot/chat")
    Object askQuestion(@Body QuestionBody body, Continuation<? super NetworkResponse<NetworkChatGPTResponse>> continuation);
}
