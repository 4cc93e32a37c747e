package com.valletro.fq.stub.entity.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class XYMuaRoomMessageOuterClass {
    private static final Descriptors.Descriptor internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_XYMuaRoomMessage_XYMuaRoomMessage_fieldAccessorTable;
    private static final Descriptors.FileDescriptor descriptor;

    public interface XYMuaRoomMessageEmojiOrBuilder extends MessageOrBuilder {
        String getAnimation();

        ByteString getAnimationBytes();

        String getFaceId();

        ByteString getFaceIdBytes();

        String getFaceImage();

        ByteString getFaceImageBytes();

        String getFaceName();

        ByteString getFaceNameBytes();

        String getGameImages(int i);

        ByteString getGameImagesBytes(int i);

        int getGameImagesCount();

        List<String> getGameImagesList();

        String getType();

        ByteString getTypeBytes();
    }

    public interface XYMuaRoomMessageOrBuilder extends MessageOrBuilder {
        Any getData();

        AnyOrBuilder getDataOrBuilder();

        int getMsgid();

        XYMuaRoomMessageType getType();

        int getTypeValue();

        XYMuaRoomMessageUser getUser();

        XYMuaRoomMessageUserOrBuilder getUserOrBuilder();

        boolean hasData();

        boolean hasUser();
    }

    public interface XYMuaRoomMessageTextOrBuilder extends MessageOrBuilder {
        String getText();

        ByteString getTextBytes();
    }

    public interface XYMuaRoomMessageUserOrBuilder extends MessageOrBuilder {
        int getUserId();

        int getUserIdentity();

        int getUserLevel();

        String getUserName();

        ByteString getUserNameBytes();
    }

    private XYMuaRoomMessageOuterClass() {
    }

    static {
        String[] strArr = {"\n\u0016XYMuaRoomMessage.proto\u0012\u0010XYMuaRoomMessage\u001a\tany.proto\"a\n\u0014XYMuaRoomMessageUser\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0005\u0012\u0010\n\buserName\u0018\u0002 \u0001(\t\u0012\u0014\n\fuserIdentity\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tuserLevel\u0018\u0004 \u0001(\u0005\"\u00b1\u0001\n\u0010XYMuaRoomMessage\u0012\r\n\u0005msgid\u0018\u0001 \u0001(\u0005\u00124\n\u0004type\u0018\u0002 \u0001(\u000e2&.XYMuaRoomMessage.XYMuaRoomMessageType\u0012\"\n\u0004data\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.Any\u00124\n\u0004user\u0018\u0004 \u0001(\u000b2&.XYMuaRoomMessage.XYMuaRoomMessageUser\"$\n\u0014XYMuaRoomMessageText\u0012\f\n\u0004text\u0018\u0001 \u0001(\t\"\u0085\u0001\n\u0015XYMuaRoomMessageEmoji\u0012\u000f\n\u0007face_id\u0018\u0001 \u0001(\t\u0012\u0011\n\tface_name\u0018\u0002 \u0001(\t\u0012\u0012\n\nface_image\u0018\u0003 \u0001(\t\u0012\u0011\n\tanimation\u0018\u0004 \u0001(\t\u0012\f\n\u0004type\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bgame_images\u0018\u0006 \u0003(\t*S\n\u0014XYMuaRoomMessageType\u0012\u001c\n\u0018XYMuaRoomMessageTypeText\u0010\u0000\u0012\u001d\n\u0019XYMuaRoomMessageTypeEmoji\u0010\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr2 = {"UserId", "UserName", "UserIdentity", "UserLevel"};
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor, strArr2);
        internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] strArr3 = {"Msgid", "Type", "Data", "User"};
        internal_static_XYMuaRoomMessage_XYMuaRoomMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor, strArr3);
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        String[] strArr4 = {"Text"};
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor, strArr4);
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        String[] strArr5 = {"FaceId", "FaceName", "FaceImage", "Animation", "Type", "GameImages"};
        internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor, strArr5);
        AnyProto.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class XYMuaRoomMessageUser extends GeneratedMessageV3 implements XYMuaRoomMessageUserOrBuilder {
        public static final int USERIDENTITY_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 1;
        public static final int USERLEVEL_FIELD_NUMBER = 4;
        public static final int USERNAME_FIELD_NUMBER = 2;
        private static final XYMuaRoomMessageUser DEFAULT_INSTANCE = new XYMuaRoomMessageUser();
        private static final Parser<XYMuaRoomMessageUser> PARSER = new AbstractParser<XYMuaRoomMessageUser>() {
            public XYMuaRoomMessageUser parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XYMuaRoomMessageUser(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int userId_;
        private volatile Object userName_;
        private int userIdentity_;
        private int userLevel_;

        private XYMuaRoomMessageUser(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XYMuaRoomMessageUser() {
            this.memoizedIsInitialized = -1;
            this.userName_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new XYMuaRoomMessageUser();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private XYMuaRoomMessageUser(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.userId_ = codedInputStream.readInt32();
                        } else if (readTag == 18) {
                            this.userName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            this.userIdentity_ = codedInputStream.readInt32();
                        } else if (readTag == 32) {
                            this.userLevel_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageUser.class, Builder.class);
        }

        public int getUserId() {
            return this.userId_;
        }

        public String getUserName() {
            Object obj = this.userName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserNameBytes() {
            Object obj = this.userName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public int getUserIdentity() {
            return this.userIdentity_;
        }

        public int getUserLevel() {
            return this.userLevel_;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int userId = this.userId_;
            if (userId != 0) {
                codedOutputStream.writeInt32(1, userId);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.userName_);
            }
            int userIdentity = this.userIdentity_;
            if (userIdentity != 0) {
                codedOutputStream.writeInt32(3, userIdentity);
            }
            int userLevel = this.userLevel_;
            if (userLevel != 0) {
                codedOutputStream.writeInt32(4, userLevel);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int userId = this.userId_;
            if (userId != 0) {
                total = 0 + CodedOutputStream.computeInt32Size(1, userId);
            }
            if (!getUserNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.userName_);
            }
            int userIdentity = this.userIdentity_;
            if (userIdentity != 0) {
                total += CodedOutputStream.computeInt32Size(3, userIdentity);
            }
            int userLevel = this.userLevel_;
            if (userLevel != 0) {
                total += CodedOutputStream.computeInt32Size(4, userLevel);
            }
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XYMuaRoomMessageUser)) {
                return super.equals(obj);
            }
            XYMuaRoomMessageUser xYMuaRoomMessageUser = (XYMuaRoomMessageUser) obj;
            if (getUserId() != xYMuaRoomMessageUser.getUserId() || !getUserName().equals(xYMuaRoomMessageUser.getUserName()) || getUserIdentity() != xYMuaRoomMessageUser.getUserIdentity() || getUserLevel() != xYMuaRoomMessageUser.getUserLevel() || !this.unknownFields.equals(xYMuaRoomMessageUser.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUserId()) * 37) + 2) * 53) + getUserName().hashCode()) * 37) + 3;
            int fullHashCode = (((((((hashCode * 53) + getUserIdentity()) * 37) + 4) * 53) + getUserLevel()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            return fullHashCode;
        }

        public static XYMuaRoomMessageUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XYMuaRoomMessageUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XYMuaRoomMessageUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XYMuaRoomMessageUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XYMuaRoomMessageUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static XYMuaRoomMessageUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static XYMuaRoomMessageUser parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageUser parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageUser parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XYMuaRoomMessageUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XYMuaRoomMessageUser xYMuaRoomMessageUser) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xYMuaRoomMessageUser);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static XYMuaRoomMessageUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XYMuaRoomMessageUser> parser() {
            return PARSER;
        }

        public Parser<XYMuaRoomMessageUser> getParserForType() {
            return PARSER;
        }

        public XYMuaRoomMessageUser getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XYMuaRoomMessageUserOrBuilder {
            private int userId_;
            private int userIdentity_;
            private int userLevel_;
            private Object userName_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageUser.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = XYMuaRoomMessageUser.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.userId_ = 0;
                this.userName_ = "";
                this.userIdentity_ = 0;
                this.userLevel_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageUser_descriptor;
            }

            public XYMuaRoomMessageUser getDefaultInstanceForType() {
                return XYMuaRoomMessageUser.getDefaultInstance();
            }

            public XYMuaRoomMessageUser build() {
                XYMuaRoomMessageUser buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public XYMuaRoomMessageUser buildPartial() {
                XYMuaRoomMessageUser xYMuaRoomMessageUser = new XYMuaRoomMessageUser(this);
                xYMuaRoomMessageUser.userId_ = this.userId_;
                xYMuaRoomMessageUser.userName_ = this.userName_;
                xYMuaRoomMessageUser.userIdentity_ = this.userIdentity_;
                xYMuaRoomMessageUser.userLevel_ = this.userLevel_;
                onBuilt();
                return xYMuaRoomMessageUser;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XYMuaRoomMessageUser) {
                    return mergeFrom((XYMuaRoomMessageUser) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XYMuaRoomMessageUser xYMuaRoomMessageUser) {
                if (xYMuaRoomMessageUser == XYMuaRoomMessageUser.getDefaultInstance()) {
                    return this;
                }
                if (xYMuaRoomMessageUser.getUserId() != 0) {
                    setUserId(xYMuaRoomMessageUser.getUserId());
                }
                if (!xYMuaRoomMessageUser.getUserName().isEmpty()) {
                    this.userName_ = xYMuaRoomMessageUser.userName_;
                    onChanged();
                }
                if (xYMuaRoomMessageUser.getUserIdentity() != 0) {
                    setUserIdentity(xYMuaRoomMessageUser.getUserIdentity());
                }
                if (xYMuaRoomMessageUser.getUserLevel() != 0) {
                    setUserLevel(xYMuaRoomMessageUser.getUserLevel());
                }
                mergeUnknownFields(xYMuaRoomMessageUser.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XYMuaRoomMessageUser unfinished = null;
                XYMuaRoomMessageUser parsed;
                try {
                    try {
                        parsed = (XYMuaRoomMessageUser) XYMuaRoomMessageUser.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (XYMuaRoomMessageUser) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public int getUserId() {
                return this.userId_;
            }

            public Builder setUserId(int i) {
                this.userId_ = i;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = 0;
                onChanged();
                return this;
            }

            public String getUserName() {
                Object obj = this.userName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getUserNameBytes() {
                Object obj = this.userName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUserName(String str) {
                Objects.requireNonNull(str);
                this.userName_ = str;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                this.userName_ = XYMuaRoomMessageUser.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageUser.checkByteStringIsUtf8(byteString);
                this.userName_ = byteString;
                onChanged();
                return this;
            }

            public int getUserIdentity() {
                return this.userIdentity_;
            }

            public Builder setUserIdentity(int i) {
                this.userIdentity_ = i;
                onChanged();
                return this;
            }

            public Builder clearUserIdentity() {
                this.userIdentity_ = 0;
                onChanged();
                return this;
            }

            public int getUserLevel() {
                return this.userLevel_;
            }

            public Builder setUserLevel(int i) {
                this.userLevel_ = i;
                onChanged();
                return this;
            }

            public Builder clearUserLevel() {
                this.userLevel_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public static final class XYMuaRoomMessageText extends GeneratedMessageV3 implements XYMuaRoomMessageTextOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final XYMuaRoomMessageText DEFAULT_INSTANCE = new XYMuaRoomMessageText();
        private static final Parser<XYMuaRoomMessageText> PARSER = new AbstractParser<XYMuaRoomMessageText>() {
            public XYMuaRoomMessageText parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XYMuaRoomMessageText(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private volatile Object text_;

        private XYMuaRoomMessageText(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XYMuaRoomMessageText() {
            this.memoizedIsInitialized = -1;
            this.text_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new XYMuaRoomMessageText();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private XYMuaRoomMessageText(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.text_ = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageText.class, Builder.class);
        }

        public String getText() {
            Object obj = this.text_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.text_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTextBytes() {
            Object obj = this.text_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.text_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.text_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!getTextBytes().isEmpty()) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, this.text_);
            }
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XYMuaRoomMessageText)) {
                return super.equals(obj);
            }
            XYMuaRoomMessageText xYMuaRoomMessageText = (XYMuaRoomMessageText) obj;
            if (!getText().equals(xYMuaRoomMessageText.getText()) || !this.unknownFields.equals(xYMuaRoomMessageText.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getText().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static XYMuaRoomMessageText parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XYMuaRoomMessageText parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XYMuaRoomMessageText parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XYMuaRoomMessageText parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XYMuaRoomMessageText parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static XYMuaRoomMessageText parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static XYMuaRoomMessageText parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageText parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageText parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageText parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageText parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XYMuaRoomMessageText parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XYMuaRoomMessageText xYMuaRoomMessageText) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xYMuaRoomMessageText);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static XYMuaRoomMessageText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XYMuaRoomMessageText> parser() {
            return PARSER;
        }

        public Parser<XYMuaRoomMessageText> getParserForType() {
            return PARSER;
        }

        public XYMuaRoomMessageText getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XYMuaRoomMessageTextOrBuilder {
            private Object text_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageText.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = XYMuaRoomMessageText.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.text_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageText_descriptor;
            }

            public XYMuaRoomMessageText getDefaultInstanceForType() {
                return XYMuaRoomMessageText.getDefaultInstance();
            }

            public XYMuaRoomMessageText build() {
                XYMuaRoomMessageText buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public XYMuaRoomMessageText buildPartial() {
                XYMuaRoomMessageText xYMuaRoomMessageText = new XYMuaRoomMessageText(this);
                xYMuaRoomMessageText.text_ = this.text_;
                onBuilt();
                return xYMuaRoomMessageText;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XYMuaRoomMessageText) {
                    return mergeFrom((XYMuaRoomMessageText) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XYMuaRoomMessageText xYMuaRoomMessageText) {
                if (xYMuaRoomMessageText == XYMuaRoomMessageText.getDefaultInstance()) {
                    return this;
                }
                if (!xYMuaRoomMessageText.getText().isEmpty()) {
                    this.text_ = xYMuaRoomMessageText.text_;
                    onChanged();
                }
                mergeUnknownFields(xYMuaRoomMessageText.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XYMuaRoomMessageText unfinished = null;
                XYMuaRoomMessageText parsed;
                try {
                    try {
                        parsed = (XYMuaRoomMessageText) XYMuaRoomMessageText.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (XYMuaRoomMessageText) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public String getText() {
                Object obj = this.text_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.text_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTextBytes() {
                Object obj = this.text_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.text_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setText(String str) {
                Objects.requireNonNull(str);
                this.text_ = str;
                onChanged();
                return this;
            }

            public Builder clearText() {
                this.text_ = XYMuaRoomMessageText.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageText.checkByteStringIsUtf8(byteString);
                this.text_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public static final class XYMuaRoomMessageEmoji extends GeneratedMessageV3 implements XYMuaRoomMessageEmojiOrBuilder {
        public static final int ANIMATION_FIELD_NUMBER = 4;
        public static final int FACE_ID_FIELD_NUMBER = 1;
        public static final int FACE_IMAGE_FIELD_NUMBER = 3;
        public static final int FACE_NAME_FIELD_NUMBER = 2;
        public static final int GAME_IMAGES_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 5;
        private static final XYMuaRoomMessageEmoji DEFAULT_INSTANCE = new XYMuaRoomMessageEmoji();
        private static final Parser<XYMuaRoomMessageEmoji> PARSER = new AbstractParser<XYMuaRoomMessageEmoji>() {
            public XYMuaRoomMessageEmoji parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XYMuaRoomMessageEmoji(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object animation_;
        private volatile Object faceId_;
        private volatile Object faceImage_;
        private volatile Object faceName_;
        private LazyStringList gameImages_;
        private byte memoizedIsInitialized;
        private volatile Object type_;

        private XYMuaRoomMessageEmoji(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XYMuaRoomMessageEmoji() {
            this.memoizedIsInitialized = -1;
            this.faceId_ = "";
            this.faceName_ = "";
            this.faceImage_ = "";
            this.animation_ = "";
            this.type_ = "";
            this.gameImages_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new XYMuaRoomMessageEmoji();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private XYMuaRoomMessageEmoji(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            boolean gameImagesMutable = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.faceId_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.faceName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.faceImage_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.animation_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.type_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 50) {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!gameImagesMutable) {
                                this.gameImages_ = new LazyStringArrayList();
                                gameImagesMutable = true;
                            }
                            this.gameImages_.add(readStringRequireUtf8);
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if (gameImagesMutable) {
                        this.gameImages_ = this.gameImages_.getUnmodifiableView();
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if (gameImagesMutable) {
                this.gameImages_ = this.gameImages_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageEmoji.class, Builder.class);
        }

        public String getFaceId() {
            Object obj = this.faceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.faceId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFaceIdBytes() {
            Object obj = this.faceId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.faceId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getFaceName() {
            Object obj = this.faceName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.faceName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFaceNameBytes() {
            Object obj = this.faceName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.faceName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getFaceImage() {
            Object obj = this.faceImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.faceImage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFaceImageBytes() {
            Object obj = this.faceImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.faceImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getAnimation() {
            Object obj = this.animation_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.animation_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAnimationBytes() {
            Object obj = this.animation_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.animation_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getType() {
            Object obj = this.type_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTypeBytes() {
            Object obj = this.type_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.type_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public ProtocolStringList getGameImagesList() {
            return this.gameImages_;
        }

        public int getGameImagesCount() {
            return this.gameImages_.size();
        }

        public String getGameImages(int i) {
            return this.gameImages_.get(i);
        }

        public ByteString getGameImagesBytes(int i) {
            return this.gameImages_.getByteString(i);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getFaceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.faceId_);
            }
            if (!getFaceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.faceName_);
            }
            if (!getFaceImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.faceImage_);
            }
            if (!getAnimationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.animation_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.type_);
            }
            for (int i = 0; i < this.gameImages_.size(); i++) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.gameImages_.getRaw(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!getFaceIdBytes().isEmpty()) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, this.faceId_);
            }
            if (!getFaceNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.faceName_);
            }
            if (!getFaceImageBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(3, this.faceImage_);
            }
            if (!getAnimationBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(4, this.animation_);
            }
            if (!getTypeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(5, this.type_);
            }
            int gameImagesSize = 0;
            for (int i = 0; i < this.gameImages_.size(); i++) {
                gameImagesSize += computeStringSizeNoTag(this.gameImages_.getRaw(i));
            }
            // one tag byte per repeated game image entry
            int serializedSize = total + gameImagesSize + (getGameImagesList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XYMuaRoomMessageEmoji)) {
                return super.equals(obj);
            }
            XYMuaRoomMessageEmoji xYMuaRoomMessageEmoji = (XYMuaRoomMessageEmoji) obj;
            if (!getFaceId().equals(xYMuaRoomMessageEmoji.getFaceId()) || !getFaceName().equals(xYMuaRoomMessageEmoji.getFaceName()) || !getFaceImage().equals(xYMuaRoomMessageEmoji.getFaceImage()) || !getAnimation().equals(xYMuaRoomMessageEmoji.getAnimation()) || !getType().equals(xYMuaRoomMessageEmoji.getType()) || !getGameImagesList().equals(xYMuaRoomMessageEmoji.getGameImagesList()) || !this.unknownFields.equals(xYMuaRoomMessageEmoji.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFaceId().hashCode()) * 37) + 2) * 53) + getFaceName().hashCode()) * 37) + 3;
            int fieldsHashCode = (((((((((hashCode * 53) + getFaceImage().hashCode()) * 37) + 4) * 53) + getAnimation().hashCode()) * 37) + 5) * 53) + getType().hashCode();
            if (getGameImagesCount() > 0) {
                fieldsHashCode = (((fieldsHashCode * 37) + 6) * 53) + getGameImagesList().hashCode();
            }
            int fullHashCode = (fieldsHashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            return fullHashCode;
        }

        public static XYMuaRoomMessageEmoji parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XYMuaRoomMessageEmoji parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XYMuaRoomMessageEmoji parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XYMuaRoomMessageEmoji parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XYMuaRoomMessageEmoji parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static XYMuaRoomMessageEmoji parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static XYMuaRoomMessageEmoji parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageEmoji parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageEmoji parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessageEmoji parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessageEmoji parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XYMuaRoomMessageEmoji parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XYMuaRoomMessageEmoji xYMuaRoomMessageEmoji) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xYMuaRoomMessageEmoji);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static XYMuaRoomMessageEmoji getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XYMuaRoomMessageEmoji> parser() {
            return PARSER;
        }

        public Parser<XYMuaRoomMessageEmoji> getParserForType() {
            return PARSER;
        }

        public XYMuaRoomMessageEmoji getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XYMuaRoomMessageEmojiOrBuilder {
            private Object animation_ = "";
            private Object faceId_ = "";
            private Object faceImage_ = "";
            private Object faceName_ = "";
            private LazyStringList gameImages_ = LazyStringArrayList.EMPTY;
            private int bitField0_;
            private Object type_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessageEmoji.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = XYMuaRoomMessageEmoji.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.faceId_ = "";
                this.faceName_ = "";
                this.faceImage_ = "";
                this.animation_ = "";
                this.type_ = "";
                this.gameImages_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessageEmoji_descriptor;
            }

            public XYMuaRoomMessageEmoji getDefaultInstanceForType() {
                return XYMuaRoomMessageEmoji.getDefaultInstance();
            }

            public XYMuaRoomMessageEmoji build() {
                XYMuaRoomMessageEmoji buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public XYMuaRoomMessageEmoji buildPartial() {
                XYMuaRoomMessageEmoji xYMuaRoomMessageEmoji = new XYMuaRoomMessageEmoji(this);
                xYMuaRoomMessageEmoji.faceId_ = this.faceId_;
                xYMuaRoomMessageEmoji.faceName_ = this.faceName_;
                xYMuaRoomMessageEmoji.faceImage_ = this.faceImage_;
                xYMuaRoomMessageEmoji.animation_ = this.animation_;
                xYMuaRoomMessageEmoji.type_ = this.type_;
                if ((this.bitField0_ & 1) != 0) {
                    this.gameImages_ = this.gameImages_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                xYMuaRoomMessageEmoji.gameImages_ = this.gameImages_;
                onBuilt();
                return xYMuaRoomMessageEmoji;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XYMuaRoomMessageEmoji) {
                    return mergeFrom((XYMuaRoomMessageEmoji) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XYMuaRoomMessageEmoji xYMuaRoomMessageEmoji) {
                if (xYMuaRoomMessageEmoji == XYMuaRoomMessageEmoji.getDefaultInstance()) {
                    return this;
                }
                if (!xYMuaRoomMessageEmoji.getFaceId().isEmpty()) {
                    this.faceId_ = xYMuaRoomMessageEmoji.faceId_;
                    onChanged();
                }
                if (!xYMuaRoomMessageEmoji.getFaceName().isEmpty()) {
                    this.faceName_ = xYMuaRoomMessageEmoji.faceName_;
                    onChanged();
                }
                if (!xYMuaRoomMessageEmoji.getFaceImage().isEmpty()) {
                    this.faceImage_ = xYMuaRoomMessageEmoji.faceImage_;
                    onChanged();
                }
                if (!xYMuaRoomMessageEmoji.getAnimation().isEmpty()) {
                    this.animation_ = xYMuaRoomMessageEmoji.animation_;
                    onChanged();
                }
                if (!xYMuaRoomMessageEmoji.getType().isEmpty()) {
                    this.type_ = xYMuaRoomMessageEmoji.type_;
                    onChanged();
                }
                if (!xYMuaRoomMessageEmoji.gameImages_.isEmpty()) {
                    if (this.gameImages_.isEmpty()) {
                        this.gameImages_ = xYMuaRoomMessageEmoji.gameImages_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureGameImagesIsMutable();
                        this.gameImages_.addAll(xYMuaRoomMessageEmoji.gameImages_);
                    }
                    onChanged();
                }
                mergeUnknownFields(xYMuaRoomMessageEmoji.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XYMuaRoomMessageEmoji unfinished = null;
                XYMuaRoomMessageEmoji parsed;
                try {
                    try {
                        parsed = (XYMuaRoomMessageEmoji) XYMuaRoomMessageEmoji.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (XYMuaRoomMessageEmoji) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public String getFaceId() {
                Object obj = this.faceId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.faceId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getFaceIdBytes() {
                Object obj = this.faceId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.faceId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setFaceId(String str) {
                Objects.requireNonNull(str);
                this.faceId_ = str;
                onChanged();
                return this;
            }

            public Builder clearFaceId() {
                this.faceId_ = XYMuaRoomMessageEmoji.getDefaultInstance().getFaceId();
                onChanged();
                return this;
            }

            public Builder setFaceIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                this.faceId_ = byteString;
                onChanged();
                return this;
            }

            public String getFaceName() {
                Object obj = this.faceName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.faceName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getFaceNameBytes() {
                Object obj = this.faceName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.faceName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setFaceName(String str) {
                Objects.requireNonNull(str);
                this.faceName_ = str;
                onChanged();
                return this;
            }

            public Builder clearFaceName() {
                this.faceName_ = XYMuaRoomMessageEmoji.getDefaultInstance().getFaceName();
                onChanged();
                return this;
            }

            public Builder setFaceNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                this.faceName_ = byteString;
                onChanged();
                return this;
            }

            public String getFaceImage() {
                Object obj = this.faceImage_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.faceImage_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getFaceImageBytes() {
                Object obj = this.faceImage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.faceImage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setFaceImage(String str) {
                Objects.requireNonNull(str);
                this.faceImage_ = str;
                onChanged();
                return this;
            }

            public Builder clearFaceImage() {
                this.faceImage_ = XYMuaRoomMessageEmoji.getDefaultInstance().getFaceImage();
                onChanged();
                return this;
            }

            public Builder setFaceImageBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                this.faceImage_ = byteString;
                onChanged();
                return this;
            }

            public String getAnimation() {
                Object obj = this.animation_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.animation_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getAnimationBytes() {
                Object obj = this.animation_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.animation_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAnimation(String str) {
                Objects.requireNonNull(str);
                this.animation_ = str;
                onChanged();
                return this;
            }

            public Builder clearAnimation() {
                this.animation_ = XYMuaRoomMessageEmoji.getDefaultInstance().getAnimation();
                onChanged();
                return this;
            }

            public Builder setAnimationBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                this.animation_ = byteString;
                onChanged();
                return this;
            }

            public String getType() {
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.type_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getTypeBytes() {
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setType(String str) {
                Objects.requireNonNull(str);
                this.type_ = str;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = XYMuaRoomMessageEmoji.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                this.type_ = byteString;
                onChanged();
                return this;
            }

            private void ensureGameImagesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.gameImages_ = new LazyStringArrayList(this.gameImages_);
                    this.bitField0_ |= 1;
                }
            }

            public ProtocolStringList getGameImagesList() {
                return this.gameImages_.getUnmodifiableView();
            }

            public int getGameImagesCount() {
                return this.gameImages_.size();
            }

            public String getGameImages(int i) {
                return this.gameImages_.get(i);
            }

            public ByteString getGameImagesBytes(int i) {
                return this.gameImages_.getByteString(i);
            }

            public Builder setGameImages(int i, String str) {
                Objects.requireNonNull(str);
                ensureGameImagesIsMutable();
                this.gameImages_.set(i, str);
                onChanged();
                return this;
            }

            public Builder addGameImages(String str) {
                Objects.requireNonNull(str);
                ensureGameImagesIsMutable();
                this.gameImages_.add(str);
                onChanged();
                return this;
            }

            public Builder addAllGameImages(Iterable<String> iterable) {
                ensureGameImagesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.gameImages_);
                onChanged();
                return this;
            }

            public Builder clearGameImages() {
                this.gameImages_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addGameImagesBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                XYMuaRoomMessageEmoji.checkByteStringIsUtf8(byteString);
                ensureGameImagesIsMutable();
                this.gameImages_.add(byteString);
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public static final class XYMuaRoomMessage extends GeneratedMessageV3 implements XYMuaRoomMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSGID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_FIELD_NUMBER = 4;
        private static final XYMuaRoomMessage DEFAULT_INSTANCE = new XYMuaRoomMessage();
        private static final Parser<XYMuaRoomMessage> PARSER = new AbstractParser<XYMuaRoomMessage>() {
            public XYMuaRoomMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new XYMuaRoomMessage(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private Any data_;
        private byte memoizedIsInitialized;
        private int msgid_;
        private int type_;
        private XYMuaRoomMessageUser user_;

        private XYMuaRoomMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private XYMuaRoomMessage() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new XYMuaRoomMessage();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private XYMuaRoomMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            XYMuaRoomMessageUser.Builder userBuilder = null;
            Any.Builder dataBuilder = null;
            boolean done = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.msgid_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.type_ = codedInputStream.readEnum();
                        } else if (readTag == 26) {
                            Any any = this.data_;
                            if (any != null) {
                                dataBuilder = any.toBuilder();
                            }
                            Any parsedData = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            this.data_ = parsedData;
                            if (dataBuilder != null) {
                                dataBuilder.mergeFrom(parsedData);
                                this.data_ = dataBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            XYMuaRoomMessageUser xYMuaRoomMessageUser = this.user_;
                            if (xYMuaRoomMessageUser != null) {
                                userBuilder = xYMuaRoomMessageUser.toBuilder();
                            }
                            XYMuaRoomMessageUser parsedUser = codedInputStream.readMessage(XYMuaRoomMessageUser.parser(), extensionRegistryLite);
                            this.user_ = parsedUser;
                            if (userBuilder != null) {
                                userBuilder.mergeFrom(parsedUser);
                                this.user_ = userBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessage.class, Builder.class);
        }

        public int getMsgid() {
            return this.msgid_;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public XYMuaRoomMessageType getType() {
            XYMuaRoomMessageType valueOf = XYMuaRoomMessageType.valueOf(this.type_);
            return valueOf == null ? XYMuaRoomMessageType.UNRECOGNIZED : valueOf;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        public Any getData() {
            Any any = this.data_;
            return any == null ? Any.getDefaultInstance() : any;
        }

        public AnyOrBuilder getDataOrBuilder() {
            return getData();
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public XYMuaRoomMessageUser getUser() {
            XYMuaRoomMessageUser xYMuaRoomMessageUser = this.user_;
            return xYMuaRoomMessageUser == null ? XYMuaRoomMessageUser.getDefaultInstance() : xYMuaRoomMessageUser;
        }

        public XYMuaRoomMessageUserOrBuilder getUserOrBuilder() {
            return getUser();
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int msgid = this.msgid_;
            if (msgid != 0) {
                codedOutputStream.writeInt32(1, msgid);
            }
            if (this.type_ != XYMuaRoomMessageType.XYMuaRoomMessageTypeText.getNumber()) {
                codedOutputStream.writeEnum(2, this.type_);
            }
            if (this.data_ != null) {
                codedOutputStream.writeMessage(3, getData());
            }
            if (this.user_ != null) {
                codedOutputStream.writeMessage(4, getUser());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int msgid = this.msgid_;
            if (msgid != 0) {
                total = 0 + CodedOutputStream.computeInt32Size(1, msgid);
            }
            if (this.type_ != XYMuaRoomMessageType.XYMuaRoomMessageTypeText.getNumber()) {
                total += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (this.data_ != null) {
                total += CodedOutputStream.computeMessageSize(3, getData());
            }
            if (this.user_ != null) {
                total += CodedOutputStream.computeMessageSize(4, getUser());
            }
            int serializedSize = total + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof XYMuaRoomMessage)) {
                return super.equals(obj);
            }
            XYMuaRoomMessage xYMuaRoomMessage = (XYMuaRoomMessage) obj;
            if (getMsgid() != xYMuaRoomMessage.getMsgid() || this.type_ != xYMuaRoomMessage.type_ || hasData() != xYMuaRoomMessage.hasData()) {
                return false;
            }
            if (hasData() && !getData().equals(xYMuaRoomMessage.getData())) {
                return false;
            }
            if (hasUser() != xYMuaRoomMessage.hasUser()) {
                return false;
            }
            if (!hasUser() || getUser().equals(xYMuaRoomMessage.getUser())) {
                return this.unknownFields.equals(xYMuaRoomMessage.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getMsgid()) * 37) + 2) * 53) + this.type_;
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            if (hasUser()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getUser().hashCode();
            }
            int fullHashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = fullHashCode;
            return fullHashCode;
        }

        public static XYMuaRoomMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static XYMuaRoomMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static XYMuaRoomMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static XYMuaRoomMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static XYMuaRoomMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static XYMuaRoomMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static XYMuaRoomMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static XYMuaRoomMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static XYMuaRoomMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static XYMuaRoomMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(XYMuaRoomMessage xYMuaRoomMessage) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(xYMuaRoomMessage);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static XYMuaRoomMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<XYMuaRoomMessage> parser() {
            return PARSER;
        }

        public Parser<XYMuaRoomMessage> getParserForType() {
            return PARSER;
        }

        public XYMuaRoomMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XYMuaRoomMessageOrBuilder {
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_;
            private Any data_;
            private int msgid_;
            private SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> userBuilder_;
            private XYMuaRoomMessageUser user_;
            private int type_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(XYMuaRoomMessage.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = XYMuaRoomMessage.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.msgid_ = 0;
                this.type_ = 0;
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                } else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return XYMuaRoomMessageOuterClass.internal_static_XYMuaRoomMessage_XYMuaRoomMessage_descriptor;
            }

            public XYMuaRoomMessage getDefaultInstanceForType() {
                return XYMuaRoomMessage.getDefaultInstance();
            }

            public XYMuaRoomMessage build() {
                XYMuaRoomMessage buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public XYMuaRoomMessage buildPartial() {
                XYMuaRoomMessage xYMuaRoomMessage = new XYMuaRoomMessage(this);
                xYMuaRoomMessage.msgid_ = this.msgid_;
                xYMuaRoomMessage.type_ = this.type_;
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataFieldBuilder = this.dataBuilder_;
                if (dataFieldBuilder == null) {
                    xYMuaRoomMessage.data_ = this.data_;
                } else {
                    xYMuaRoomMessage.data_ = dataFieldBuilder.build();
                }
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> userFieldBuilder = this.userBuilder_;
                if (userFieldBuilder == null) {
                    xYMuaRoomMessage.user_ = this.user_;
                } else {
                    xYMuaRoomMessage.user_ = userFieldBuilder.build();
                }
                onBuilt();
                return xYMuaRoomMessage;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof XYMuaRoomMessage) {
                    return mergeFrom((XYMuaRoomMessage) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(XYMuaRoomMessage xYMuaRoomMessage) {
                if (xYMuaRoomMessage == XYMuaRoomMessage.getDefaultInstance()) {
                    return this;
                }
                if (xYMuaRoomMessage.getMsgid() != 0) {
                    setMsgid(xYMuaRoomMessage.getMsgid());
                }
                if (xYMuaRoomMessage.type_ != 0) {
                    setTypeValue(xYMuaRoomMessage.getTypeValue());
                }
                if (xYMuaRoomMessage.hasData()) {
                    mergeData(xYMuaRoomMessage.getData());
                }
                if (xYMuaRoomMessage.hasUser()) {
                    mergeUser(xYMuaRoomMessage.getUser());
                }
                mergeUnknownFields(xYMuaRoomMessage.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                XYMuaRoomMessage unfinished = null;
                XYMuaRoomMessage parsed;
                try {
                    try {
                        parsed = (XYMuaRoomMessage) XYMuaRoomMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (XYMuaRoomMessage) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public int getMsgid() {
                return this.msgid_;
            }

            public Builder setMsgid(int i) {
                this.msgid_ = i;
                onChanged();
                return this;
            }

            public Builder clearMsgid() {
                this.msgid_ = 0;
                onChanged();
                return this;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public Builder setTypeValue(int i) {
                this.type_ = i;
                onChanged();
                return this;
            }

            public XYMuaRoomMessageType getType() {
                XYMuaRoomMessageType valueOf = XYMuaRoomMessageType.valueOf(this.type_);
                return valueOf == null ? XYMuaRoomMessageType.UNRECOGNIZED : valueOf;
            }

            public Builder setType(XYMuaRoomMessageType xYMuaRoomMessageType) {
                Objects.requireNonNull(xYMuaRoomMessageType);
                this.type_ = xYMuaRoomMessageType.getNumber();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            public Any getData() {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Any any = this.data_;
                    return any == null ? Any.getDefaultInstance() : any;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setData(Any any) {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(any);
                    this.data_ = any;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(any);
                }
                return this;
            }

            public Builder setData(Any.Builder builder) {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            public Builder mergeData(Any any) {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Any current = this.data_;
                    if (current != null) {
                        this.data_ = Any.newBuilder(current).mergeFrom(any).buildPartial();
                    } else {
                        this.data_ = any;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(any);
                }
                return this;
            }

            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Any.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Any any = this.data_;
                return any == null ? Any.getDefaultInstance() : any;
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public boolean hasUser() {
                return (this.userBuilder_ == null && this.user_ == null) ? false : true;
            }

            public XYMuaRoomMessageUser getUser() {
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
                if (singleFieldBuilderV3 == null) {
                    XYMuaRoomMessageUser xYMuaRoomMessageUser = this.user_;
                    return xYMuaRoomMessageUser == null ? XYMuaRoomMessageUser.getDefaultInstance() : xYMuaRoomMessageUser;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setUser(XYMuaRoomMessageUser xYMuaRoomMessageUser) {
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(xYMuaRoomMessageUser);
                    this.user_ = xYMuaRoomMessageUser;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(xYMuaRoomMessageUser);
                }
                return this;
            }

            public Builder setUser(XYMuaRoomMessageUser.Builder builder) {
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.user_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            public Builder mergeUser(XYMuaRoomMessageUser xYMuaRoomMessageUser) {
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
                if (singleFieldBuilderV3 == null) {
                    XYMuaRoomMessageUser current = this.user_;
                    if (current != null) {
                        this.user_ = XYMuaRoomMessageUser.newBuilder(current).mergeFrom(xYMuaRoomMessageUser).buildPartial();
                    } else {
                        this.user_ = xYMuaRoomMessageUser;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(xYMuaRoomMessageUser);
                }
                return this;
            }

            public Builder clearUser() {
                if (this.userBuilder_ == null) {
                    this.user_ = null;
                    onChanged();
                } else {
                    this.user_ = null;
                    this.userBuilder_ = null;
                }
                return this;
            }

            public XYMuaRoomMessageUser.Builder getUserBuilder() {
                onChanged();
                return getUserFieldBuilder().getBuilder();
            }

            public XYMuaRoomMessageUserOrBuilder getUserOrBuilder() {
                SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> singleFieldBuilderV3 = this.userBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                XYMuaRoomMessageUser xYMuaRoomMessageUser = this.user_;
                return xYMuaRoomMessageUser == null ? XYMuaRoomMessageUser.getDefaultInstance() : xYMuaRoomMessageUser;
            }

            private SingleFieldBuilderV3<XYMuaRoomMessageUser, XYMuaRoomMessageUser.Builder, XYMuaRoomMessageUserOrBuilder> getUserFieldBuilder() {
                if (this.userBuilder_ == null) {
                    this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
                    this.user_ = null;
                }
                return this.userBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }

    public enum XYMuaRoomMessageType implements ProtocolMessageEnum {
        XYMuaRoomMessageTypeText(0),
        XYMuaRoomMessageTypeEmoji(1),
        UNRECOGNIZED(-1);

        public static final int XYMuaRoomMessageTypeEmoji_VALUE = 1;
        public static final int XYMuaRoomMessageTypeText_VALUE = 0;
        private static final Internal.EnumLiteMap<XYMuaRoomMessageType> internalValueMap = new Internal.EnumLiteMap<XYMuaRoomMessageType>() {
            public XYMuaRoomMessageType findValueByNumber(int number) {
                return XYMuaRoomMessageType.forNumber(number);
            }
        };
        private static final XYMuaRoomMessageType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static XYMuaRoomMessageType valueOf(int i) {
            return forNumber(i);
        }

        public static XYMuaRoomMessageType forNumber(int i) {
            if (i == 0) {
                return XYMuaRoomMessageTypeText;
            }
            if (i != 1) {
                return null;
            }
            return XYMuaRoomMessageTypeEmoji;
        }

        public static Internal.EnumLiteMap<XYMuaRoomMessageType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // the enum is declared at file level, not inside the XYMuaRoomMessage message
            return (Descriptors.EnumDescriptor) XYMuaRoomMessageOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static XYMuaRoomMessageType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private XYMuaRoomMessageType(int i) {
            this.value = i;
        }
    }
}
