/*
 * Gson hook that turns any JSON into a ResponseWrapper by passing the raw element and the
 * wrapper's type argument to its constructor.
 */
package com.lannefen.data.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.lannefen.data.network.ResponseWrapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResponseWrapperDeserializer implements JsonDeserializer<ResponseWrapper<?>> {
  @Override
  public ResponseWrapper<?> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
    // The type must carry its generic argument: ResponseWrapper<User> gives User, while a raw type
    // fails this cast.
    ParameterizedType parameterizedType = (ParameterizedType) type;
    Type baseType = parameterizedType.getActualTypeArguments()[0];
    return new ResponseWrapper(json, baseType);
  }
}
