// Stand-in for ChatKit's IUser (the app's customised ChatKit fork): the author of a message.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
}
