package com.velvevik.common.utils

/**
 * Message sent through EventBus: [key] names the event, [value] carries its data.
 */
class EventBean(val key: String, val value: Any? = null)
