package models

/** A stored conversation. */
class Conversation(val text: String)
