/*
 * Declares and draws a block model for a spider-like creature with a head, two body blocks and
 * nine leg fields. createBodyLayer lays out every part under a string key and returns a layer
 * definition. The constructor takes a root ModelPart and pulls the same keys back into final
 * fields, fetching leg7 from leg6 instead of from the root. Each frame, m_6973_ converts head yaw
 * and pitch from degrees into the head's two angle fields. m_7695_ then passes one shared pose
 * stack, vertex consumer, light, overlay and color to each top-level part in a fixed order.
 */
package net.mcreator.phobmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPumkinSpider<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace phobmod, path model_pumkin_spider and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("phobmod", "model_pumkin_spider"), "main");
	/**
	 * The only part whose angle fields are reassigned after construction, in m_6973_.
	 */
	public final ModelPart head;
	public final ModelPart body0;
	public final ModelPart body1;
	/**
	 * Legs pivoted at x -4 (leg0, leg2, leg4, leg6) reach toward negative x, and those at x 4
	 * (leg1, leg3, leg5, leg8) mirror them toward positive x; leg7 hangs from leg6 instead.
	 */
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart leg7;
	public final ModelPart leg8;

	/**
	 * Each string here must equal a key declared in createBodyLayer, so renaming a part means
	 * changing it in both places.
	 */
	public ModelPumkinSpider(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body0 = root.m_171324_("body0");
		this.body1 = root.m_171324_("body1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		// leg7 is a child of leg6 and is drawn together with it
		this.leg7 = this.leg6.m_171324_("leg7");
		this.leg8 = root.m_171324_("leg8");
	}

	/**
	 * Builds a fresh part tree on every call from the constants below, keeping no state in the
	 * class. The head and bodies carry their cubes directly. Most legs are an empty pivot part
	 * with one child holding a 16 by 2 by 2 cube, posed with six values of which the fifth is
	 * nonzero.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube spans y 3 to 11 below its pivot at y 15, while ModelSpiderObsidiana's head
		// spans y -4 to 4.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, 3.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -3.0F));

		partdefinition.m_171599_("body0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// body1 is the one part in either model built with a CubeDeformation of 1.0 instead of
		// 0.0. Its 12-unit cube runs x -6 to 6, y -3.1 to 8.9 and z -7.6 to 4.4 from a pivot at z
		// 9.
		partdefinition.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-6.0F, -3.1F, -7.6F, 12.0F, 12.0F, 12.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 15.0F, 9.0F));

		// Empty parent at (-4, 15, 2); the child's offset (4, 9, -2) cancels its x and z, so the
		// child's pose point lands at (0, 24, 0).
		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, 2.0F));

		// The cube starts at -19 with width 16, so it runs x -19 to -3 on the negative side;
		// right-side legs start at 3 and run to 19.
		leg0.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -3.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, -2.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 2.0F));

		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -3.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, -2.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, 1.0F));

		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -3.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, -1.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 1.0F));

		leg3.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -3.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, -1.0F, 0.0F, -0.0436F, 0.0F));

		// leg4 is the only leg whose cube sits on the part itself with no child, spanning x -15 to
		// 1 and y 6 to 8.
		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-15.0F, 6.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 0.0F));

		PartDefinition leg5 = partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 0.0F));

		leg5.m_171599_("leg5_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition leg6 = partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, -1.0F));

		leg6.m_171599_("leg6_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -3.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		// Attached to leg6 at offset (8, 0, 1), which moves it from leg6's x of -4 across to x 4.
		// Its child, named leg5_r2, reuses leg5_r1's cube and pose numbers.
		PartDefinition leg7 = leg6.m_171599_("leg7", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 0.0F, 1.0F));

		leg7.m_171599_("leg5_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition leg8 = partdefinition.m_171599_("leg8", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, -1.0F));

		leg8.m_171599_("leg7_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -3.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, 1.0F, 0.0F, 0.9599F, 0.0F));
		// The mesh is finished with the values 64 and 64, the same pair ModelSpiderObsidiana uses.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π (about 57.296) turns degrees into radians, so a yaw of 90 gives about
		// 1.571; the pitch line uses the same factor.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Eleven of the twelve part fields are listed in declaration order, and leg7 is not among
		// them.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
